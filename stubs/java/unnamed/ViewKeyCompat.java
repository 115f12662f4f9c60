/*
 * Stand-in for androidx.core's ViewCompat as the activity base reads it before the unhandled-key
 * step (its loading only).
 */
package unnamed;

public final class ViewKeyCompat {
    public static final int VERSION = 1;

    private ViewKeyCompat() {
    }
}
