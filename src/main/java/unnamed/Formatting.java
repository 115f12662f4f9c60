/*
 * A photo's size as the photo step's thumbnail badge shows it (PhotoPickerContent; no first-commit
 * file holds it): bytes, KB or MB with one decimal.
 */
package unnamed;

public final class Formatting {
    private Formatting() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return AppHelpers.formatFloat(bytes / 1024f) + " KB";
        }
        return AppHelpers.formatFloat(bytes / (1024f * 1024f)) + " MB";
    }
}
