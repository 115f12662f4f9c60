/*
 * The institute search field's trailing slot (case 12): while the query holds text, an icon button
 * that runs the clear action, showing the "Clear search" icon (ListingComposables' body 3).
 */
package unnamed;

public final class ComposeContentLambda2 implements TwoArgFunction {
    public final int kind;
    public final String query;
    public final ClickAction onClear;

    public ComposeContentLambda2(int kind, String query, ClickAction onClear) {
        this.kind = kind;
        this.query = query;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean hasText = query != null && query.length() > 0;
        c.startReplaceableGroup(hasText ? 1 : 0);
        if (hasText) {
            Material.iconButton(onClear, null, true, new ListingComposables(3), c);
        }
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
