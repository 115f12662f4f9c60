/*
 * Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap()): the bitmap, kept as a value.
 * Part of the renderer stand-in.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
