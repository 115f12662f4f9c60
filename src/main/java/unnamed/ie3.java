/*
 * An offer card's content in ListItemsComposable's offer list (the first commit's ie3 is not in
 * it): the listing's title, the amount offered against the asking price, who made it (the other
 * side's name), the status in its colour and the note. A seller (not own) sees a pending offer's
 * Accept and Decline, handed to respond with the offer and the decision; the card's own action
 * hands the offer to onAction.
 */
package unnamed;

public final class ie3 implements de1 {
    public final boolean isOwn;
    public final Offer offer;
    public final Language language;
    public final long statusColor;
    public final String statusLabel;
    public final de1 respond;
    public final ValueCallback onAction;

    public ie3(boolean isOwn, Offer offer, Language language, long statusColor, String statusLabel, de1 respond, ValueCallback onAction) {
        this.isOwn = isOwn;
        this.offer = offer;
        this.language = language;
        this.statusColor = statusColor;
        this.statusLabel = statusLabel;
        this.respond = respond;
        this.onAction = onAction;
    }

    private void line(String text, long color, Composer composer) {
        UiPrimitives.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, composer, 0, 0, 0);
    }

    private void button(String kind, String label, Object onClick, String tag, Composer composer) {
        Material.button(kind, onClick, Modifiers.testTag(EmptyModifier.INSTANCE, tag + offer.id), true, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    line(label, 0L, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (k, ch) -> {
            Composer c = (Composer) k;
            String title = language == Language.BANGLA && offer.listingTitleBn != null ? offer.listingTitleBn : offer.listingTitle;
            line(title, 0L, c);
            line(Localizer.formatTaka(offer.offeredAmount, language) + " / " + Localizer.formatTaka(offer.originalPrice, language), 0L, c);
            line(isOwn ? offer.sellerName : offer.buyerName, 0L, c);
            line(statusLabel, statusColor, c);
            if (!offer.note.isEmpty()) {
                line(offer.note, 0L, c);
            }
            UiPrimitives.emit(c, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (k2, ch2) -> {
                Composer r = (Composer) k2;
                if (!isOwn && offer.status == OfferStatus.PENDING) {
                    button("Button", Localizer.pick(language, "Accept", "\u0997\u09cd\u09b0\u09b9\u09a3"),
                            (ClickAction) () -> respond.invoke(offer, OfferDecision.ACCEPTED), "offer_accept_", r);
                    button("OutlinedButton", Localizer.pick(language, "Decline", "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8"),
                            (ClickAction) () -> respond.invoke(offer, OfferDecision.REJECTED), "offer_decline_", r);
                }
                button("TextButton", Localizer.pick(language, "Open", "\u0996\u09c1\u09b2\u09c1\u09a8"),
                        (ClickAction) () -> onAction.invoke(offer), "offer_open_", r);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
