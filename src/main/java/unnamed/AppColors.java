/*
 * The app's colour palette, as packed Compose colours (ARGB << 32). No first-commit file holds
 * it and no caller states a value, so the values are plain placeholders that fit each name; the
 * fields are the ones the callers in the build read.
 */
package unnamed;

public final class AppColors {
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
}
