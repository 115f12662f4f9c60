/*
 * Stand-in for a copied two-capture lambda class (kind-switched, as the decompiler merged them):
 * kind 27 is LazyDelegateFlow's refined delegate, the refiner (first) applied to the lazy type's
 * (second) delegate.
 */
package unnamed;

public final class PairLambda extends Lambda implements ClickAction, Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // fa6: the wizard's category field click (CategoryStepContent): closes the
                // sub-category menu (first) and opens or closes the category menu (second).
                ((MutableValue) first).setValue(Boolean.FALSE);
                ((MutableValue) second).setValue(!Boolean.TRUE.equals(((MutableValue) second).getValue()));
                return kotlin.Unit.INSTANCE;
            case 27:
                return ((l52) first).refineType(((LazyDelegateFlow) second).getDelegate());
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
    }

    // fa6
    /** (first, second, kind), as CategoryStepContent builds its category field click. */
    public PairLambda(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    /** Run as the Action the category step casts its clicks to. */
    @Override
    public void run() {
        invoke();
    }
}
