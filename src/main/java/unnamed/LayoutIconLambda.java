/*
 * The layout toggle's content (CampusSearchContent kind 1, kind 5 here): the grid icon while the
 * list layout is on (the state true), else the list icon. Written from the caller.
 */
package unnamed;

public final class LayoutIconLambda implements kotlin.jvm.functions.Function2 {
    private final MutableValue state;
    private final int kind;

    public LayoutIconLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposable.render(ImageVector.named(Boolean.TRUE.equals(state.getValue()) ? "Rounded.GridView" : "Rounded.ViewList"), null, null, 0L,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
