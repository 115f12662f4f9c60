/*
 * A holder name the decompiled files give the cache of a material icon built on first use
 * (AuthScreenLambda's Outlined.VisibilityOff). Part of the renderer stand-in.
 */
package unnamed;

public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static ImageVector visibilityOff;
}
