/*
 * The first commit's composable singletons read under this holder name whose bodies it does not
 * hold: the refresh button's content, written from its use (the refresh icon, described "Refresh").
 * Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface SharedComposables {
    TwoArgFunction refreshLabel = (c, ch) -> {
        UiPrimitives.icon(ImageVector.named("Rounded.Refresh"), "Refresh", null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
