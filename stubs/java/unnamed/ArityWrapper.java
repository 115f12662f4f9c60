/*
 * Stand-in for a copied kind-switched lambda wrapping another (ArityWrapper): kind 2 is the lazy
 * scope's computation, the wrapped function's result.
 */
package unnamed;

public final class ArityWrapper extends Lambda implements ClickAction {
    public final int kind;
    public final kotlin.jvm.functions.Function0 wrapped;

    public ArityWrapper(int kind, kotlin.jvm.functions.Function0 wrapped) {
        super(0);
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return wrapped.invoke();
            default:
                throw new IllegalStateException("ArityWrapper kind " + kind);
        }
    }
}
