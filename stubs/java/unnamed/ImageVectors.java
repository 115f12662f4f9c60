/*
 * A holder name ComposeScreenLambda2 gives Icons.Rounded.ExpandMore, known by name. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface ImageVectors {
    static ImageVector expandMore() {
        return ImageVector.named("Rounded.ExpandMore");
    }
}
