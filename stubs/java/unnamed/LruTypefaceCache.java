/*
 * Stand-in for androidx.core's typeface cache (an LruCache of typefaces by request key).
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

public final class LruTypefaceCache extends LruCache<String, Typeface> {
    public LruTypefaceCache(int maxSize) {
        super(maxSize);
    }
}
