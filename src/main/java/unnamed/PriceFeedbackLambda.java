/*
 * Shows one line of feedback on an offer compared with the asking price. It picks one of four
 * messages: a prompt when no positive offer is entered, the saving with its percentage, a note
 * that the offer matches, or a warning that it is higher. Each branch opens its own replaceable
 * group with a distinct key, so switching between messages replaces the content. Localizer picks
 * each text by locale.
 */
package unnamed;

public final class PriceFeedbackLambda implements ContentFunction2 {
    public final int askingPrice;
    public final int offeredPrice;
    public final Language language;

    public PriceFeedbackLambda(int i, int i2, Language language) {
        this.askingPrice = i;
        this.offeredPrice = i2;
        this.language = language;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UiComposer composer = (UiComposer) arg0;
        // Skips when the low two bits of the flags read 2 and the composer allows skipping.
        if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.askingPrice;
            int i2 = this.offeredPrice;
            int i3 = i - i2;
            // A zero or negative offer shows the hint-colored prompt before any arithmetic.
            if (i2 <= 0) {
                composer.startReplaceableGroup(769174451);
                TextComposable.Text(Localizer.pickByLocale("Enter an amount in Taka", "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8", composer), null, ColorPalette.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else if (i3 > 0) {
                composer.startReplaceableGroup(-1925172469);
                // Reaching here means askingPrice exceeds a positive offer, so the divisor is
                // never zero. The double math avoids integer truncation: asking 1000 with offer
                // 850 gives 150 saved and 15%, and asking 3 with offer 2 gives 33.33, rounded to
                // 33.
                int percentSaved = AppUtils.roundToInt((100.0d * ((double) i3)) / ((double) i));
                TextComposable.Text(Localizer.pickByLocale("You save " + Localizer.formatTaka(i3, this.language) + " (" + percentSaved + "% below asking)", TextJoiner.join("\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09b6\u09cd\u09b0\u09af\u09bc ", Localizer.formatTaka(i3, this.language), " (", Localizer.formatNumber(percentSaved, this.language), "% \u0995\u09ae)"), composer), null, ColorPalette.success, 0L, TextWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                composer.endReplaceableGroup(false);
            } else if (i3 == 0) {
                composer.startReplaceableGroup(769201556);
                TextComposable.Text(Localizer.pickByLocale("Matches asking price \u2014 high chance of instant acceptance!", "\u09ae\u09c2\u09b2 \u09a6\u09be\u09ae\u09c7\u09b0 \u09b8\u09ae\u09be\u09a8 \u2014 \u09a6\u09cd\u09b0\u09c1\u09a4 \u0997\u09c3\u09b9\u09c0\u09a4 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09a8\u09be \u09ac\u09c7\u09b6\u09bf!", composer), null, ColorPalette.success, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(769210132);
                TextComposable.Text(Localizer.pickByLocale("Above listed price", "\u09a4\u09be\u09b2\u09bf\u0995\u09be\u09ad\u09c1\u0995\u09cd\u09a4 \u09a6\u09be\u09ae\u09c7\u09b0 \u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09bf", composer), null, ColorPalette.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
