/*
 * The compiler's singleton composable lambdas ProfileScreen passes to its buttons, whose bodies
 * the first commit keeps elsewhere or not at all: the back and settings icons (known by name),
 * the Share Profile label (ActionButtonContent case 0) and the Edit Profile label
 * (ColorSlotHandler case 23).
 */
package unnamed;

public final class ProfileContent {
    private ProfileContent() {
    }

    public static final ComposableLambda BACK_ICON = new ComposableLambda(-1402251203, false, (TwoArgFunction) (c, ch) -> {
        UiPrimitives.icon(ObjectUtils.backIcon(), null, null, 0xFFFFFFFFL, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda SETTINGS_ICON = new ComposableLambda(-1402251204, false, (TwoArgFunction) (c, ch) -> {
        UiPrimitives.icon(ImageVector.named("Rounded.Settings"), null, null, 0xFFFFFFFFL, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda SHARE_CONTENT = new ComposableLambda(-1402251205, false, new ActionButtonContent(0));
    public static final ComposableLambda EDIT_CONTENT = new ComposableLambda(-1402251206, false, new ColorSlotHandler(23));
}
