/*
 * The holder name ConfigLambdas gives Compose's TransformOrigin.Center: the pivot fractions
 * (0.5, 0.5) packed in one long. Part of the renderer stand-in.
 */
package unnamed;

public final class Defaults {
    private Defaults() {
    }

    public static final long defaultValue = Listing2.packFloats(0.5f, 0.5f);
}
