/* A featured chip's label (MarketplaceComposables 4, kind 2): the key's text, bold and in the primary colour when selected. */
package unnamed;

public final class SelectionLabelLambda implements TwoArgFunction {
    public final boolean selected;
    public final String label;
    public final int kind;

    public SelectionLabelLambda(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiPrimitives.text(label, null, selected ? ColorPalette.PRIMARY : ColorPalette.TEXT_PRIMARY, 0L, selected ? FontWeight.BOLD : FontWeight.NORMAL,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
