/*
 * The photo helpers BitmapLoadCoroutine (kind 1) calls around its decode: the size in bytes of the
 * picked file, and the compression of the decoded, upright bitmap for an upload source.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayOutputStream

object ImageProcessing {
    /** The size the content provider reports for the Uri, or -1 when it reports none. */
    @JvmStatic
    fun fileSizeOf(context: Context, uri: Uri): Long =
        runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else -1L
            } ?: -1L
        }.getOrDefault(-1L)

    /**
     * Scales the bitmap so its longer side is at most the source's target size, compresses it to
     * JPEG (quality 84, as the upload part does) and gives the scaled bitmap with its compressed
     * size and the original file's size (byteSize); width and height are the original bounds.
     * Null when nothing could be compressed.
     */
    @JvmStatic
    fun compressBitmap(context: Context, bitmap: Bitmap, width: Int, height: Int, byteSize: Long, source: UploadSource): PhotoSizeInfo? {
        val longer = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longer > source.targetSize) {
            Bitmap.createScaledBitmap(
                bitmap, bitmap.width * source.targetSize / longer, bitmap.height * source.targetSize / longer, true,
            )
        } else {
            bitmap
        }
        val out = ByteArrayOutputStream()
        if (!scaled.compress(Bitmap.CompressFormat.JPEG, 84, out) || out.size() == 0) return null
        return PhotoSizeInfo(bitmap = scaled, compressedBytes = out.size().toLong(), originalBytes = maxOf(byteSize, 0L))
    }
}
