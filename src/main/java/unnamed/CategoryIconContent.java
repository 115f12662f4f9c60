/*
 * A category choice's leading icon in the listing wizard (OfferScreenContent, kinds 0 and 1), which
 * the first commit calls but holds no body for; written from its call: the category's icon
 * (PreviewWidgets.categoryIcon), in the primary colour when selected.
 */
package unnamed;

public final class CategoryIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selected;
    public final Category category;
    public final int kind;

    public CategoryIconContent(boolean selected, Category category, int kind) {
        this.selected = selected;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiPrimitives.icon(PreviewWidgets.categoryIcon(category), null, null, selected ? ColorPalette.PRIMARY : ColorPalette.TEXT_SECONDARY,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
