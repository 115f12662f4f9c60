/*
 * Stand-in for the coil image loader (io.coil-kt:coil and coil-compose), which is published as
 * an AAR and cannot be had here, as UiHelpersKt uses it: ImageRequest.Builder with its size,
 * precision, hardware and cache settings and cross-fade, the request it builds, and AsyncImage.
 * Nothing is fetched or decoded: AsyncImage emits one image node that keeps the request and
 * carries the request's data (the URL or file path) as its content description.
 */
package unnamed

import android.content.Context

/** coil's Dimension.Pixels. */
data class Dimension(@JvmField val px: Int)

/** coil's Size(width, height). */
data class SizeResolver(@JvmField val width: Dimension, @JvmField val height: Dimension)

/** coil's SizeResolver of a fixed Size. */
data class SizeResolverHolder(@JvmField val size: SizeResolver)

/** coil's CachePolicy. */
enum class ImageRequestPolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

/** coil's Precision. */
enum class MemoryPolicy { EXACT, INEXACT, AUTOMATIC }

/** ImageRequest.Builder(context): fields set by the caller, then build(). */
class ImageRequestBuilder(@JvmField val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var target: Any? = null
    @JvmField var sizeResolver: SizeResolverHolder? = null
    @JvmField var resolvedLifecycle: Any? = null
    @JvmField var resolvedSizeResolver: Any? = null
    @JvmField var resolvedScale: Any? = null
    @JvmField var precision: MemoryPolicy? = null
    @JvmField var allowHardware: Boolean? = null
    @JvmField var memoryCachePolicy: ImageRequestPolicy? = null
    @JvmField var diskCachePolicy: ImageRequestPolicy? = null
    @JvmField var crossfadeMillis: Int = 0

    fun crossfade(durationMillis: Int): ImageRequestBuilder {
        crossfadeMillis = durationMillis
        return this
    }

    fun build(): AsyncImagePainter = AsyncImagePainter(
        context, data, sizeResolver?.size, precision, allowHardware ?: true, memoryCachePolicy, diskCachePolicy, crossfadeMillis,
    )
}

/** The ImageRequest a builder makes (what AsyncImage is asked to show). */
data class AsyncImagePainter(
    @JvmField val context: Context, @JvmField val data: Any?, @JvmField val size: SizeResolver?, @JvmField val precision: MemoryPolicy?,
    @JvmField val allowHardware: Boolean, @JvmField val memoryCachePolicy: ImageRequestPolicy?, @JvmField val diskCachePolicy: ImageRequestPolicy?,
    @JvmField val crossfadeMillis: Int,
) {
    override fun toString(): String = "ImageRequest(data=$data)"
}

/** coil-compose's AsyncImage(model, contentDescription, modifier, placeholder, error content, ...). */
object AsyncImageHelper {
    @JvmStatic
    fun AsyncImage(request: AsyncImagePainter, contentDescription: String?, modifier: Any?, placeholder: Any?, error: Any?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(0xc011)
        val base = modifier as? androidx.compose.ui.Modifier ?: EmptyModifier.INSTANCE
        UiPrimitives.emit(composer, LayoutPolicy("AsyncImage"),
            base.then(ModifierElement("image", request, placeholder)).then(ContentDescriptionElement(request.data.toString())), null)
        composer.endReplaceableGroup()
    }
}
