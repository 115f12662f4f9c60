/*
 * A campus card's content (MarketplaceComposables 6, kind 4): the campus's name and district in the
 * language, and a check mark when it is the selected one. No first-commit file declares it.
 */
package unnamed;

/**
 * Draws a campus card's content: the campus name, bold when selected, then its district if not
 * blank, then a check icon if selected, each optional part in its own replaceable group.
 */
public final class ContentItemLambda implements TwoArgFunction {
    public final int kind;
    public final Campus campus;
    public final Language language;
    public final boolean selected;

    public ContentItemLambda(int kind, Campus campus, Language language, boolean selected) {
        this.kind = kind;
        this.campus = campus;
        this.language = language;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Bangla reads districtBn; any other language reads districtEn.
        String district = language == Language.BANGLA ? campus.districtBn : campus.districtEn;
        UiPrimitives.text(campus.displayName(language), null, ColorPalette.TEXT_PRIMARY, 0L, selected ? FontWeight.BOLD : null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        // Keyed 0 for a blank district and 1 otherwise, so the group's slots change when the
        // district line appears or disappears.
        composer.startReplaceableGroup(district.isBlank() ? 0 : 1);
        if (!district.isBlank()) {
            UiPrimitives.text(district, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceableGroup();
        // Keyed the same way for the check mark; its description is picked by Localizer from the
        // composer.
        composer.startReplaceableGroup(selected ? 1 : 0);
        if (selected) {
            UiPrimitives.icon(ApiErrorBase.checkIcon(), Localizer.pickByLocale("Selected", "\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4", composer),
                    null, ColorPalette.PRIMARY, composer, 0, 0);
        }
        composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
