/*
 * The sort selector's content (CampusSearchContent kind 1, kind 4 here): the sort icon, described
 * by the state's sort order. Written from the caller (the label's own text is not in the first
 * commit, so the order's name describes the icon).
 */
package unnamed;

public final class SortLabelLambda implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final ExploreState state;
    private final Language language;

    public SortLabelLambda(int kind, ExploreState state, Language language) {
        this.kind = kind;
        this.state = state;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposable.render(ImageVector.named("Rounded.Sort"), state.getSortOrder().name(), null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
