/*
 * Immutable holder pairing a decoded Bitmap with a map of extras and the integer sample size
 * stored alongside it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {
    
    public final Bitmap bitmap;
    
    public final Map extras;
    
    public final int sampleSize;
    
    public CachedBitmap(Bitmap bitmap, Map extras, int sampleSize) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.sampleSize = sampleSize;
    }
}
