/*
 * A holder name MarketplaceContentLambda gives Compose and Kotlin helpers: Intrinsics.areEqual,
 * composableLambda(key, block, composer), the Rounded.Check icon, and the static cache of the
 * Outlined.CardGiftcard icon the file builds once. Part of the renderer stand-in.
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Icons.Outlined.CardGiftcard, built by the first caller (MarketplaceContentLambda case 1). */
    public static ImageVector cardGiftcardIcon;

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ObjectUtils.composableLambda(key, block, composer);
    }

    public static ImageVector checkIcon() {
        return DefaultSets.checkIcon();
    }
}
