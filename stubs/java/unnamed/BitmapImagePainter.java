/*
 * A name the decompiled files give Compose's BitmapPainter (an image of a bitmap), handed to
 * UiHelpersKt.BitmapImage as its AndroidBitmap. Part of the renderer stand-in.
 */
package unnamed;

public class BitmapImagePainter extends AndroidBitmap {
    public BitmapImagePainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
