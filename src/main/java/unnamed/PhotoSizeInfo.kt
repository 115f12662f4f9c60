/*
 * One listing photo as the post wizard holds it: the picked bitmap, and once uploaded its URL,
 * thumbnail URL and its sizes before and after compression (ListingPublishJob sums them; the
 * preview and the photo step show the bitmap).
 */
package unnamed

import android.graphics.Bitmap

data class PhotoSizeInfo(
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val url: String = "",
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val compressedBytes: Long = 0L,
    @JvmField val originalBytes: Long = 0L,
)
