/*
 * The photo analyze button's label (MarketplaceComposables 5, kind 3), following the analysis: a
 * busy label while it runs, else "Analyze". No first-commit file declares it.
 */
package unnamed;

public final class StateLabelLambda implements TwoArgFunction {
    public final Object analysis;
    public final int kind;

    public StateLabelLambda(Object analysis, int kind) {
        this.analysis = analysis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String label = analysis instanceof AiAnalysisLoading
                ? Localizer.pickByLocale("Analyzing...", "\u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 \u09b9\u099a\u09cd\u099b\u09c7...", composer)
                : Localizer.pickByLocale("Analyze", "\u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3", composer);
        UiPrimitives.text(label, Modifiers.padding(EmptyModifier.INSTANCE, 12f, 0f), ColorPalette.SURFACE, 0L, FontWeight.BOLD, null, 0L, null, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
