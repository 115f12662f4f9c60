/*
 * Stand-in for a copied kind-switched lambda over a descriptor (DescriptorThunk): kind 10 is a
 * copied value parameter's destructuring variables, taken from the parameter it was copied from.
 */
package unnamed;

public final class DescriptorThunk extends Lambda implements ClickAction {
    public final Object descriptor;
    public final int kind;

    public DescriptorThunk(Object descriptor, int kind) {
        super(0);
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return ((CopyingParameterDescriptor) descriptor).lazyTypeInfo.getValue();
            default:
                throw new IllegalStateException("DescriptorThunk kind " + kind);
        }
    }
}
