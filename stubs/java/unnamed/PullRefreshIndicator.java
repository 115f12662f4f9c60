/*
 * Stand-in for Compose material's PullRefreshIndicator: a node with the caller's modifier that
 * shows whether the feed is refreshing ("refreshing" marker), colours kept. Part of the renderer
 * stand-in.
 */
package unnamed;

public final class PullRefreshIndicator {
    public static final PullRefreshIndicator INSTANCE = new PullRefreshIndicator();

    private PullRefreshIndicator() {
    }

    public void draw(PullRefreshState state, boolean refreshing, Object modifier, long backgroundColor, long contentColor, float scale,
            Composer composer, int changed, int defaults) {
        UiPrimitives.emit(composer, LayoutPolicies.box(LayoutAlignment.TOP_START, false),
                UiPrimitives.orEmpty(modifier).then(new ModifierElement("refreshing", refreshing)), null);
    }
}
