/*
 * Stand-in for androidx.activity's ActivityResultContracts.TakePicturePreview (a library copy the
 * build lacks): asks the camera for one picture; the result is its small preview Bitmap, or null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore

class TakePicturePreview : do4 {
    override fun createIntent(context: Context, input: Any?): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra("data", Bitmap::class.java) else null
}
