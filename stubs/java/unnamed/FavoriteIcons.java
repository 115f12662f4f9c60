/*
 * A holder name ComposeContentLambda gives the listing card's favourite icon (Rounded.Favorite),
 * known by name. Part of the renderer stand-in.
 */
package unnamed;

public interface FavoriteIcons {
    static ImageVector G() {
        return ImageVector.named("Rounded.Favorite");
    }
}
