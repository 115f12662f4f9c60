/*
 * Stand-in for a copied kind-switched lambda (LazyInitializer): kind 0 is a star projection's
 * type (LazyBinding), which without a type parameter's bounds to read is the nullable Any of the
 * built-ins.
 */
package unnamed;

public final class LazyInitializer extends Lambda implements ClickAction {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return BuiltInsModule.INSTANCE.nullableAnyType();
            default:
                throw new IllegalStateException("LazyInitializer kind " + kind);
        }
    }
}
