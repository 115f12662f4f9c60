/*
 * The InstitutionForm file's composable singletons: the institute search field's leading icon.
 */
package unnamed;

public final class ComposableSingletons$InstitutionFormKt {
    private ComposableSingletons$InstitutionFormKt() {
    }

    /** The search glyph at the start of the institute search input. */
    public static final ComposableLambda searchLeadingIcon = new ComposableLambda(-1511004270, false,
            (TwoArgFunction) (composer, changed) -> {
                UiPrimitives.icon(IconSet.search(), null, null, ColorPalette.TEXT_SECONDARY, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
