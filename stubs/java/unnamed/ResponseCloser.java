/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally (what use { } compiles to) under the holder name
 * ManifestFetchCoroutine calls it by: closes the resource, keeping the first failure as the primary one.
 */
package unnamed;

import java.io.Closeable;

public final class ResponseCloser {
    private ResponseCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }

    // fa6
    /** The Wanted form's description icon, built once by ComposeWantedForm and kept here (null until then). */
    public static ImageVector descriptionIcon;
}
