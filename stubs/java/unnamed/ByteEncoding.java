/*
 * A holder name the decompiled files give the cache of a material icon built on first use
 * (AuthScreenLambda's Outlined.VisibilityOff). Part of the renderer stand-in.
 */
package unnamed;

public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static ImageVector visibilityOff;

    /** The safety tip's info icon (known by name only). */
    public static ImageVector getInfoIcon() {
        return ImageVector.named("Outlined.Info");
    }
}
