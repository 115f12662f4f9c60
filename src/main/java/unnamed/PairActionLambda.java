/* A click that hands one captured value to a callback (MarketplaceComposables 6, kind 14: the campus card picks its campus). */
package unnamed;

public final class PairActionLambda implements ClickAction {
    public final int kind;
    public final ValueCallback callback;
    public final Object value;

    public PairActionLambda(int kind, ValueCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
