/*
 * Draws the body text of a dialog that asks for confirmation before deleting a wanted request, and
 * names the request through its display name (title) for the given language. Both variants render the same
 * text, so the variant chosen at construction does not change the output.
 */
package unnamed;

public final class DeleteConfirmContent implements TwoArgFunction {
    public final int variant;
    public final ProductRequest repository;
    public final Language language;

    /**
     * Arguments arrive in the order repository, language, variant and are stored as given.
     */
    public DeleteConfirmContent(ProductRequest uv, Language vg1, int i) {
        this.variant = i;
        this.repository = uv;
        this.language = vg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = UnitValue.unit;
        Language language = this.language;
        ProductRequest chatRepository = this.repository;
        switch (i) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Skips when the low two bits of the change flags are 2 and the composer
                    // allows skipping.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        // Both messages are built before pickByLocale chooses one, so displayName
                        // runs twice on each pass; a name such as "Notes" yields "Are you sure you
                        // want to delete "Notes"? This cannot be undone.".
                        String message = Messages.pickByLocale("Are you sure you want to delete \"" + chatRepository.displayName(language) + "\"? This cannot be undone.",
                                "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4\u09ad\u09be\u09ac\u09c7 \""
                                + chatRepository.displayName(language)
                                + "\" \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09a4\u09c7 \u099a\u09be\u09a8? \u098f\u099f\u09bf \u0986\u09b0 \u09ab\u09bf\u09b0\u09bf\u09af\u09bc\u09c7 \u0986\u09a8\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964",
                                composer);
                        TypefaceSpec bodyFamily = AppFonts.bodyFamily;
                        long fontSize = SpUnits.sp(13.5);
                        // Drawn at 13.5 sp in the body font and the body text colour.
                        TextViews.text(message, null, ColorPalette.bodyText, fontSize, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        String message = Messages.pickByLocale("Are you sure you want to delete \"" + chatRepository.displayName(language) + "\"? This cannot be undone.",
                                "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4\u09ad\u09be\u09ac\u09c7 \""
                                + chatRepository.displayName(language)
                                + "\" \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09a4\u09c7 \u099a\u09be\u09a8? \u098f\u099f\u09bf \u0986\u09b0 \u09ab\u09bf\u09b0\u09bf\u09af\u09bc\u09c7 \u0986\u09a8\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964",
                                composer);
                        TypefaceSpec bodyFamily = AppFonts.bodyFamily;
                        long fontSize = SpUnits.sp(13.5);
                        TextViews.text(message, null, ColorPalette.bodyText, fontSize, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    }
                    return unit;
                }
        }
    }
}
