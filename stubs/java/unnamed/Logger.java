/*
 * Stand-in for the copied Kotlin and Compose error helpers: each throws the exception its name
 * gives with the message its caller passes, and warn logs a warning.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Daldeto", message);
    }
}
