/*
 * A holder name ComposeContentLambda gives the listing card's place icon (Rounded.Place), known by
 * name. Part of the renderer stand-in.
 */
package unnamed;

public interface MetaIcons {
    static ImageVector H() {
        return ImageVector.named("Rounded.Place");
    }
}
