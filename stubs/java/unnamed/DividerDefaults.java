/*
 * A holder name the decompiled files give material3's HorizontalDivider(modifier, thickness, color)
 * (divider) and an icon cache (notificationsNoneIcon, Outlined.NotificationsNone, built once by
 * MarketplaceComposables). Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public final class DividerDefaults {
    private DividerDefaults() {
    }

    public static ImageVector notificationsNoneIcon;

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiPrimitives.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
