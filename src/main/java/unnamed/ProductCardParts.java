/*
 * ProductCard's small composable pieces (its lambda classes are not in the first commit), written
 * from their calls: the top-start chip's text (LabelLambda), the count badge (CountBadgeLambda),
 * the SOLD badge (SoldBadgeLambda), the favourite button's click (FavoriteClickLambda: runs the
 * card's onFavoriteClick) and icon (FavoriteIconLambda: the filled heart when saved). Each content
 * piece is a (composer, changed) block, as a Surface's content.
 */
package unnamed;

/**
 * Holds the one text helper that the card's chip and badge lambdas all draw through, so every
 * badge gets the same padding and style; it is never instantiated.
 */
final class ProductCardParts {
    private ProductCardParts() {
    }

    /**
     * Draws the text with padding of 8 and 3 around it; the colour and size arguments are passed
     * as 0, and the other arguments keep the values the text primitive takes by default here.
     */
    static void label(String text, Object composer) {
        UiPrimitives.text(text, Modifiers.padding(null, 8.0F, 3.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
    }
}

/**
 * The top-start chip's content: invoke draws the captured text through the shared label helper, so
 * the chip matches the count and SOLD badges.
 */
final class LabelLambda implements TwoArgFunction {
    private final String text;
    private final int kind;

    LabelLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProductCardParts.label(text, composer);
        return kotlin.Unit.INSTANCE;
    }
}

final class CountBadgeLambda implements TwoArgFunction {
    private final int kind;
    private final Integer count;
    private final Language language;

    CountBadgeLambda(int kind, Integer count, Language language) {
        this.kind = kind;
        this.count = count;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The count is formatted for the card's language by Localizer.formatCount before drawing,
        // so the digits follow the language; a null count is handed on as it is.
        ProductCardParts.label(Localizer.formatCount(count, language), composer);
        return kotlin.Unit.INSTANCE;
    }
}

final class SoldBadgeLambda implements TwoArgFunction {
    private final int kind;
    private final Language language;

    SoldBadgeLambda(int kind, Language language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Localizer.text chooses between the English "SOLD" and the second string by the captured
        // language, and the result is drawn as a label.
        ProductCardParts.label(Localizer.text(language, "SOLD", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7"), composer);
        return kotlin.Unit.INSTANCE;
    }
}

final class FavoriteClickLambda implements ClickAction {
    private final ClickAction onClick;
    private final FavoriteStore store;
    private final Object animator;
    private final int kind;

    FavoriteClickLambda(ClickAction onClick, FavoriteStore store, Object animator, int kind) {
        this.onClick = onClick;
        this.store = store;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The click only runs the card's onFavoriteClick, so any saving or toggling of the
        // favourite happens in that callback.
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

final class FavoriteIconLambda implements TwoArgFunction {
    private final boolean favorite;
    private final Language language;
    private final Object animator;
    private final StateFlowValue state;

    FavoriteIconLambda(boolean favorite, Language language, Object animator, StateFlowValue state) {
        this.favorite = favorite;
        this.language = language;
        this.animator = animator;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Picks the icon from the captured flag: "Favorite" (the filled heart) when saved,
        // "FavoriteBorder" otherwise, with no content description.
        UiPrimitives.icon(ImageVector.named(favorite ? "Favorite" : "FavoriteBorder"), null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
