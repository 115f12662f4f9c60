/*
 * The layout RecomposeWrapper replays (a flowing row of items: a modifier, two placement values,
 * two counts, a spec and the scoped content). Part of the renderer stand-in: render emits one row
 * node with the modifier and composes the content in the layout scope; the placement values are
 * kept, nothing is measured.
 */
package unnamed;

public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(Object modifier, SectionState state, SectionCallbacks callbacks, int flags, int mask, Object spec,
            Object content, Composer composer, int changed, int defaults) {
        UiPrimitives.emit(composer, LayoutPolicies.row(state, callbacks), UiPrimitives.orEmpty(modifier),
                (TwoArgFunction) (k, ch) -> {
                    UiPrimitives.scopedContent(content, (Composer) k);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
