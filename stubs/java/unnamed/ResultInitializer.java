/*
 * Stand-in for a copied kind-switched lambda (ResultInitializer): kind 2 makes a property's getter
 * (LazyResultHolder's lazy result).
 */
package unnamed;

public final class ResultInitializer extends Lambda implements ClickAction {
    public final Object owner;
    public final int kind;

    public ResultInitializer(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new ResultAccessor((PropertyImplBase) owner);
            default:
                throw new IllegalStateException("ResultInitializer kind " + kind);
        }
    }
}
