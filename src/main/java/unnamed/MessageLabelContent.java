/*
 * The message inside the wizard's bordered banners (WizardStepContent2 10 and 11 build it with
 * modes 11 and 9): an icon and the message text, padded. Mode 9 is the error banner (error icon,
 * error colour); mode 11 the notice (notice icon, primary text). No first-commit file declares it;
 * written from its callers.
 */
package unnamed;

public final class MessageLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String message;
    public final int mode;

    public MessageLabelContent(String message, int mode, byte marker) {
        this.message = message;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean error = mode == 9;
        UiPrimitives.emit(composer, LayoutPolicies.row(new SpacedArrangement(8.0f, true, null), LayoutAlignment.CENTER_VERTICALLY),
                UiPrimitives.orEmpty(androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 12.0f, 10.0f)),
                (TwoArgFunction) (c, flags) -> {
                    Composer inner = (Composer) c;
                    UiPrimitives.icon(error ? ActivityComponent.errorIcon() : ActivityComponent.noticeIcon(), null, null,
                            error ? ColorPalette.error : AppColors.accent, inner, 0, 0);
                    UiPrimitives.text(message, null, error ? ColorPalette.error : ColorPalette.textPrimary, TextUnits.sp(12), null,
                            AppFonts.regular, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
