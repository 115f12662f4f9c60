/*
 * The profile card's parts that ProfileScreen calls and the first commit lacks: the font weights
 * it reads, the cached person-outline icon, and the stat item (a counter value over its label,
 * clickable as a whole).
 */
package unnamed;

public final class ProfileParts {
    private ProfileParts() {
    }

    /** Rounded.PersonOutline, built once by ProfileScreen. */
    public static ImageVector cachedPersonOutline;

    public static FontWeight semiBold() {
        return FontWeight.SEMI_BOLD;
    }

    public static FontWeight medium() {
        return FontWeight.MEDIUM;
    }

    public static FontWeight bold() {
        return FontWeight.BOLD;
    }

    /** One counter of the stats row: the value in colour over its label; a tap runs onClick. */
    public static void statItem(String value, String label, long color, ClickAction onClick, Object modifier, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.CENTER, LayoutAlignment.CENTER_HORIZONTALLY),
                Modifiers.clickable(modifier, null, null, onClick != null, null, null, onClick), (TwoArgFunction) (c, ch) -> {
                    UiPrimitives.text(value, null, color, SpUnits.fromInt(17), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            (Composer) c, 0, 0, 0);
                    UiPrimitives.text(label, null, 0L, SpUnits.fromInt(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
