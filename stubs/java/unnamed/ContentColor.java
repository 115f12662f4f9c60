/*
 * material3's ColorScheme under the name the offline banner reads it by (from ContentColorLocal):
 * only the default button colours it derives are kept. Part of the renderer stand-in.
 */
package unnamed;

public class ContentColor {
    public static final ContentColor DEFAULT = new ContentColor(0xFF6750A4L, 0xFFFFFFFFL);

    public final long primary;
    public final long onPrimary;
    /** The default icon-button colours derived from this scheme, cached on it once made (SharedHelpers.renderCard). */
    public IconButtonColors cachedIconButtonColors;

    public ContentColor(long primary, long onPrimary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
    }
}
