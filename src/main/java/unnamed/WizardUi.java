/*
 * The listing wizard's shared look as its step contents read it (PhotoPickerContent,
 * CategoryStepContent): the outline and surface colours of its panels and fields, and the step's
 * section header (title, subtitle and icon). No first-commit file holds them; written from their
 * calls, with the form colours InstitutionFormKt already uses.
 */
package unnamed;

public final class WizardUi {
    private WizardUi() {
    }

    public static final long outlineColor = ColorPalette.dividerColor;
    public static final long surfaceColor = InstitutionFormKt.placeholderColor;
    public static final long DEFAULT_BORDER = outlineColor;
    public static final long DEFAULT_BACKGROUND = surfaceColor;

    /** A section's header: its icon, the title and, under it, the subtitle. */
    public static void sectionHeader(String title, String subtitle, Object icon, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE,
                (TwoArgFunction) (rowComposer, rowChanged) -> {
                    Composer c = (Composer) rowComposer;
                    if (icon != null) {
                        IconViews.icon(icon, null, null, ColorPalette.primary, c, 0, 0);
                    }
                    UiPrimitives.emit(c, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), EmptyModifier.INSTANCE,
                            (TwoArgFunction) (columnComposer, columnChanged) -> {
                                UiPrimitives.text(title, null, ColorPalette.textPrimary, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false,
                                        1, 0, null, (Composer) columnComposer, 0, 0, 0);
                                if (subtitle != null && !subtitle.isEmpty()) {
                                    UiPrimitives.text(subtitle, null, ColorPalette.textSecondary, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, (Composer) columnComposer, 0, 0, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
