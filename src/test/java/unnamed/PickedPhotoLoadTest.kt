package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gallery photo: CoroutineTask block 19 loads a picked Uri through the first commit's BitmapLoadCoroutine, kind 1. */
@RunWith(RobolectricTestRunner::class)
class PickedPhotoLoadTest {
    @Suppress("UNCHECKED_CAST")
    private fun load(uri: Uri): Any? = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        withContext(Dispatchers.IO, BitmapLoadCoroutine(context, uri, PhotoPurpose.FEED_LISTING, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun pickedPhotoIsDownsampledScaledAndSized() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "wide.png")
        val source = Bitmap.createBitmap(3000, 200, Bitmap.Config.ARGB_8888)
        source.eraseColor(0xFF336699.toInt())
        file.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val photo = load(Uri.fromFile(file)) as PhotoSizeInfo
        // 3000 / 2 = 1500 is within twice 1280, so it is decoded at half size, then scaled to 1280 wide.
        assertEquals(1280, photo.bitmap!!.width)
        assertTrue(photo.compressedBytes > 0)
        // No size from the provider: the larger of 3000 x 200 x 3/4 and the decoded allocation.
        assertEquals(450_000L, photo.originalBytes)

        assertNull(load(Uri.fromFile(File(file.parentFile, "missing.png"))))
    }
}
