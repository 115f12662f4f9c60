/*
 * The detail bar's Mark Sold button label (the compiler's lambda class, kind 2): while the listing
 * is being updated the button shows a small progress indicator, otherwise the label.
 */
package unnamed;

public final class LabelContent implements ContentFunction {
    public final int kind;
    public final boolean isProcessing;

    public LabelContent(int kind, boolean isProcessing) {
        this.kind = kind;
        this.isProcessing = isProcessing;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (isProcessing) {
            Material.progress("CircularProgressIndicator", null, Modifiers.size(EmptyModifier.INSTANCE, 18.0F), AppColors.BACKGROUND_WHITE, 0L, composer);
        } else {
            UiPrimitives.text(Localizer.pickByLocale("Mark Sold", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7", composer), null, 0L, 0L,
                    FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
