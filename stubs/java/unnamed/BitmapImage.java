/*
 * A name the decompiled files give AndroidImageBitmap (an Android Bitmap as an ImageBitmap); one
 * runtime class with AndroidBitmap. Part of the renderer stand-in.
 */
package unnamed;

public class BitmapImage extends AndroidBitmap {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
