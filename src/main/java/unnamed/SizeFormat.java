/* A byte count as the photo optimization summary shows it: B, KB or MB, one decimal above bytes. */
package unnamed;

import java.util.Locale;

public final class SizeFormat {
    private SizeFormat() {
    }

    public static String format(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
