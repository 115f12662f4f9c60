/*
 * Stand-in for Compose's OffsetMapping.Identity holder under a copied name: IDENTITY maps each
 * offset to itself (shown text as long as the field's own).
 */
package unnamed;

public final class EmptyListener {
    public static final Cache IDENTITY = new Cache() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    /** IDENTITY under the name ThrowHelper reads it by. */
    public static final Cache instance = IDENTITY;

    private EmptyListener() {
    }
}
