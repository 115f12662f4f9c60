/*
 * The scope object the renderer stand-in hands to Box, Row and Column content (BoxScope,
 * RowScope, ColumnScope under the decompiled files' names): align and weight add their modifier
 * elements. Part of the renderer stand-in.
 */
package unnamed;

public class LayoutScopeImpl extends androidx.compose.foundation.layout.b implements ItemScope, BoxScope, LazyScope, ColumnScopeLike, CardColumnScope, ColumnScope, ContentScope, ya2, p91, wd, DialogScope, LayoutScope, Search, jd, RowContentScope, ColumnContentScope {
    // Its own instance (b.a is another): whichever of the two classes initializes first, neither reads the other's unset field.
    public static final LayoutScopeImpl INSTANCE = new LayoutScopeImpl();

    public LayoutScopeImpl() {
    }

    public AnyModifier weight(Object modifier, float weight, boolean fill) {
        return Modifiers.weight(modifier, weight, fill);
    }
}
