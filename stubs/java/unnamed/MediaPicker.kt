/*
 * Stand-in for androidx.activity's photo-picker request as ModelMappers.buildPickerRequest makes
 * it (PickVisualMediaRequest with its media type and default options), the SDK-extension check
 * (SdkExtensions.getExtensionVersion(R)), and the keys the copy keeps together: the image-only
 * media type and the context's Job key.
 */
package unnamed

import android.os.Build
import android.os.ext.SdkExtensions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** A media type the picker may show (ImageOnly, VideoOnly, ...); mimeType is what the intent asks for. */
class MediaFilter(@JvmField val mimeType: String)

/** The picker's default tab option, before it is resolved. */
object DefaultMediaOption {
    @JvmField val instance: Any = DefaultMediaOption
}

/** The tab option once resolved for the device. */
object ResolvedMediaOption {
    @JvmField val instance: Any = ResolvedMediaOption
}

/** A photo-picker request: what to show and with which option. */
class PickRequest {
    @JvmField var filter: MediaFilter = SharedKeys.imageAndVideo
    @JvmField var mediaOption: Any = DefaultMediaOption.instance
}

object SharedKeys {
    @JvmField val imageOnly = MediaFilter("image/*")
    @JvmField val imageAndVideo = MediaFilter("*/*")
    @JvmField val jobKey: CoroutineContext.Key<Job> = Job
}

object ExtensionVersions {
    /** The R (API 30) SDK extension version, 0 below API 30. */
    @JvmStatic
    fun current(): Int = if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}
