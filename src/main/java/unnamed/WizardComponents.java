/*
 * The listing wizard's shared section parts as SectionContent calls them (its section header, a
 * mode option card, its text fields' colours and its border colour). Their bodies are missing from
 * the first commit; written from the callers: a header row with the icon, title and subtitle; a
 * mode option as a selectable card with its icon, label and test tag.
 */
package unnamed;

public final class WizardComponents {
    /** The wizard's card border colour. */
    public static final long borderColor = ColorPalette.dividerColor;

    private WizardComponents() {
    }

    /** A section's header: its icon, then the title over the subtitle. */
    public static void sectionHeader(String title, String subtitle, ImageVector icon, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.row(null, LayoutAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE, (TwoArgFunction) (c, ch) -> {
            Composer inner = (Composer) c;
            UiPrimitives.icon(icon, null, null, ColorPalette.accent, inner, 0, 0);
            UiPrimitives.emit(inner, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (c2, ch2) -> {
                UiPrimitives.text(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                UiPrimitives.text(subtitle, null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One choice of a mode switch: a selectable card with its icon and label under its test tag; a click runs onClick. */
    public static void modeOption(String label, ImageVector icon, boolean selected, ClickAction onClick, String tag, Object modifier,
            Composer composer, int changed) {
        AnyModifier card = Modifiers.testTag(Modifiers.selectable(modifier, selected, true, null, onClick), tag);
        UiPrimitives.emit(composer, LayoutPolicies.row(null, LayoutAlignment.CENTER_VERTICALLY), card, (TwoArgFunction) (c, ch) -> {
            UiPrimitives.icon(icon, null, null, selected ? ColorPalette.accent : ColorPalette.mutedText, (Composer) c, 0, 0);
            UiPrimitives.text(label, null, selected ? ColorPalette.accentText : 0L, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The wizard's text field colours (a focused border in the accent colour unless given). */
    public static FieldColors fieldColors(long focusedColor, Composer composer, int defaults) {
        return new FieldColors((defaults & 1) != 0 ? ColorPalette.accent : focusedColor);
    }
}
