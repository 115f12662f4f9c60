/*
 * CreationExtras.Empty under the name LinkedMapCopy uses: the one extras object with no entries.
 */
package unnamed;

public final class EmptyExtras extends KeyedExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(0);
    }
}
