/*
 * Stand-in for androidx.core's FontRequestWorker.TypefaceResult: the typeface a font request made,
 * or the reason it made none (0 = success).
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
