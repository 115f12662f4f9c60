/*
 * A holder name ComposeScreenLambda2 gives Icons.Rounded.ExpandLess, known by name. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface ToggleIcons {
    static ImageVector expandLess() {
        return ImageVector.named("Rounded.ExpandLess");
    }
}
