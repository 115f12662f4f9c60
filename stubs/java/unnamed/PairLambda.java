/*
 * Stand-in for a copied two-capture lambda class (kind-switched, as the decompiler merged them):
 * kind 27 is LazyDelegateFlow's refined delegate, the refiner (first) applied to the lazy type's
 * (second) delegate.
 */
package unnamed;

public final class PairLambda extends Lambda implements ClickAction {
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
            case 27:
                return ((l52) first).refineType(((LazyDelegateFlow) second).getDelegate());
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
    }
}
