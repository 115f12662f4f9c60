/*
 * The spec form's colours and small composables: the section header (title and subtitle) and one
 * spec's text field (label, hint as placeholder, leading icon, test tag).
 */
package unnamed;

/**
 * Holds the spec form's two colours, taken from ColorPalette, and two composables built on
 * UiPrimitives and Material. sectionHeader emits a column that draws the title in semi-bold above
 * the subtitle. specField draws an outlined text field for one spec; its label and hint go through
 * the text helper below, and the icon is drawn inside the field's own slot lambda.
 */
public final class SpecFormHelpers {
    private SpecFormHelpers() {
    }

    public static final long borderColor = ColorPalette.divider;
    public static final long cardColor = ColorPalette.panelBackground;

    public static void sectionHeader(String title, String subtitle, Object modifier, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), UiPrimitives.orEmpty(modifier), (TwoArgFunction) (c, ch) -> {
            UiPrimitives.text(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            UiPrimitives.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void specField(String value, ValueCallback onValueChange, String label, String hint, Object icon, String tag, Object a,
            Object b, Object c, Object d, Composer composer, int changed, int defaults) {
        // The field is always enabled. The test tag is set on a new modifier, so tests can find
        // each spec's field by its tag.
        Material.textField("OutlinedTextField", value, onValueChange, Modifiers.testTag(null, tag), true, text(label), text(hint),
                (TwoArgFunction) (cc, ch) -> {
                    UiPrimitives.icon(icon, null, null, 0L, (Composer) cc, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, false, composer);
    }

    /**
     * Wraps a string in a two-argument composable lambda, so plain text can fill a text field's
     * label or hint slot. Each call builds a new lambda.
     */
    static TwoArgFunction text(String s) {
        return (c, ch) -> {
            UiPrimitives.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
