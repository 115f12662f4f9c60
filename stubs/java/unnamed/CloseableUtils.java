/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally (what use { } compiles to) under a copied holder
 * name: closes the resource, keeping the first failure as the primary one.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
