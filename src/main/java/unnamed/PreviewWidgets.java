/*
 * The listing preview's small pieces (ListingPreviewContent): a label above its value, and the
 * placeholder icon of a category when there is no photo.
 */
package unnamed;

public final class PreviewWidgets {
    private PreviewWidgets() {
    }

    /** A column: the label in 12 sp secondary text, the value in 13 sp primary text. */
    public static void labeledValue(String label, String value, Composer composer, int changed) {
        composer.startReplaceableGroup(-1470832160);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), EmptyModifier.INSTANCE,
                (TwoArgFunction) (c, flags) -> {
                    Composer inner = (Composer) c;
                    UiPrimitives.text(label, null, ColorPalette.textSecondary, TextUnits.sp(12), null, AppFonts.regular, 0L, null, null,
                            0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                    UiPrimitives.text(value, null, ColorPalette.textPrimary, TextUnits.sp(13), null, AppFonts.regular, 0L, null, null,
                            0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** The category's icon. */
    public static ImageVector categoryIcon(ListingCategory category) {
        return CategoryIcons.icon(((Category) category).ordinal());
    }
}
