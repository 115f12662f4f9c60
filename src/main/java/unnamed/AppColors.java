/*
 * The app's colour palette, as packed Compose colours (ARGB << 32). No first-commit file holds
 * it and no caller states a value, so the values are plain placeholders that fit each name; the
 * fields are the ones the callers in the build read; the rest of the palette is ColorPalette's,
 * which this class implements.
 */
package unnamed;

public final class AppColors implements ColorPalette {
    private AppColors() {
    }

    /** BottomNavContent: the bar's top divider, the Post button's shadow, gradient, icon and label. */
    public static final long divider = ComposeColor.fromArgb(0xFFE6E8ECL);
    public static final long postShadow = ComposeColor.fromArgb(0x33000000L);
    public static final long postGradientStart = ComposeColor.fromArgb(0xFF7C3AEDL);
    public static final long postGradientEnd = ComposeColor.fromArgb(0xFF4F46E5L);
    public static final long postIconTint = ComposeColor.fromArgb(0xFFFFFFFFL);
    public static final long postLabel = ComposeColor.fromArgb(0xFF6B7280L);
    public static final long postLabelElevated = ComposeColor.fromArgb(0xFF4F46E5L);

    // The palette's getters under this name (static interface methods are not inherited).
    public static long accent() {
        return ColorPalette.accent();
    }

    public static long agreedBackground() {
        return ColorPalette.agreedBackground();
    }

    public static long avatarBackground() {
        return ColorPalette.avatarBackground();
    }

    public static long backgroundTop() {
        return ColorPalette.backgroundTop();
    }

    public static long badgeBackground() {
        return ColorPalette.badgeBackground();
    }

    public static long badgeText() {
        return ColorPalette.badgeText();
    }

    public static long bodyText() {
        return ColorPalette.bodyText();
    }

    public static long brandPrimary() {
        return ColorPalette.brandPrimary();
    }

    public static long danger() {
        return ColorPalette.danger();
    }

    public static long divider() {
        return ColorPalette.divider();
    }

    public static long doneIcon() {
        return ColorPalette.doneIcon();
    }

    public static long headerStart() {
        return ColorPalette.headerStart();
    }

    public static long highlight() {
        return ColorPalette.highlight();
    }

    public static long iconTint() {
        return ColorPalette.iconTint();
    }

    public static long noticeBackground() {
        return ColorPalette.noticeBackground();
    }

    public static long noticeIcon() {
        return ColorPalette.noticeIcon();
    }

    public static long noticeText() {
        return ColorPalette.noticeText();
    }

    public static long offerBackground() {
        return ColorPalette.offerBackground();
    }

    public static long offerIcon() {
        return ColorPalette.offerIcon();
    }

    public static long offerText() {
        return ColorPalette.offerText();
    }

    public static long oldPrice() {
        return ColorPalette.oldPrice();
    }

    public static long onBrand() {
        return ColorPalette.onBrand();
    }

    public static long outline() {
        return ColorPalette.outline();
    }

    public static long pillText() {
        return ColorPalette.pillText();
    }

    public static long placeholderText() {
        return ColorPalette.placeholderText();
    }

    public static long primary() {
        return ColorPalette.primary();
    }

    public static long primaryLight() {
        return ColorPalette.primaryLight();
    }

    public static long selectedIconTint() {
        return ColorPalette.selectedIconTint();
    }

    public static long shadow() {
        return ColorPalette.shadow();
    }

    public static long surface() {
        return ColorPalette.surface();
    }

    public static long surfaceVariant() {
        return ColorPalette.surfaceVariant();
    }

    public static long tertiary() {
        return ColorPalette.tertiary();
    }

    public static long textPrimary() {
        return ColorPalette.textPrimary();
    }

    public static long textSecondary() {
        return ColorPalette.textSecondary();
    }
}
