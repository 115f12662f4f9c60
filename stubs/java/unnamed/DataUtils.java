/*
 * A holder name ComposeContentLambda gives the chat banner's offer button icon (Rounded.LocalOffer),
 * known by name. Part of the renderer stand-in.
 */
package unnamed;

public interface DataUtils {
    static ImageVector A() {
        return ImageVector.named("Rounded.LocalOffer");
    }
}
