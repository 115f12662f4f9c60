/*
 * A holder name the decompiled files give the cache of a material icon built on first use
 * (AuthScreenLambda's Outlined.VisibilityOff). Part of the renderer stand-in. The same name also
 * holds Ktor's String-to-bytes helper (toBytes), which EncodedChunkCollector calls.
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

    /** The text's bytes in the given charset. */
    public static byte[] toBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }
}
