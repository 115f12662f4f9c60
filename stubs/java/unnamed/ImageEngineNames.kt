/*
 * Stand-in for the inside of the image loader (Coil's RealImageLoader and EngineInterceptor) as
 * OfferCoroutine's cases 0 and 1 call it: the engine's fetch-and-decode (execute) and decode, the
 * component registry with its decoders, the fetched source, the system callbacks registered with
 * the loader's context, the memory cache the result is written to, and the success result. Coil
 * is not served to this build as a JVM library (see CoilNames.kt, CoilImages.kt, whose request,
 * options, listener, result and chain types these join); written from that caller. Fetching reads
 * the request's data (bytes, a file or path, a content/file Uri); decoding is BitmapFactory's.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

/** The request (coil's ImageRequest: AsyncImagePainter here), its options (bz2) and event listener (p01). */
typealias LoadRequest = AsyncImagePainter
typealias LoadOptions = bz2
typealias LoadListener = p01

/** The engine's fetch-and-decode result (coil's ExecuteResult): ty0's drawable, sampled flag, source and disk key. */
typealias LoadOutcome = ty0
val ty0.drawable: Drawable get() = a
val ty0.isSampled: Boolean get() = b
val ty0.dataSource: Any? get() = c
val ty0.diskCacheKey: String? get() = d

/** A cell holding a value set after it was captured (kotlin's Ref.ObjectRef). */
typealias ValueRef = ErrorHolder

/** The memory cache policy of a request (coil reads writes as allowed unless it is off or read-only). */
val AsyncImagePainter.memoryPolicy: ImageRequestPolicy get() = memoryCachePolicy ?: ImageRequestPolicy.ENABLED
val ImageRequestPolicy.writeEnabled: Boolean get() = this == ImageRequestPolicy.ENABLED || this == ImageRequestPolicy.WRITE_ONLY

/** The configs a transformation can work on, under coil's name. */
typealias BitmapConfigs = i
val i.VALID: Array<Bitmap.Config> get() = a

/** The interceptor chain's state the result reads: whether a cached placeholder was shown. */
class ChainState(@JvmField val request: AsyncImagePainter, @JvmField val isPlaceholderCached: Boolean) : az0

/** The memory cache's key: the request's key and its extras. */
data class CacheKey(@JvmField val key: String, @JvmField val extras: Map<String, String> = emptyMap())

/** A successful load: what is shown, for which request, from where, under which keys. */
data class LoadSuccess(
    @JvmField val drawable: Drawable, @JvmField val request: AsyncImagePainter?, @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: CacheKey?, @JvmField val diskCacheKey: String?, @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)

/** Where fetched bytes came from. */
enum class ImageSource { MEMORY, DISK, NETWORK }

/** What a fetch gives the decoders: the bytes, their type when known, and where they came from. */
class FetchedSource(@JvmField val bytes: ByteArray, @JvmField val mimeType: String?, @JvmField val dataSource: Any?)

/** The component registry: decoders tried in order, the first drawable wins. */
class ComponentList(@JvmField val decoders: List<(FetchedSource, bz2) -> Drawable?> = listOf(::decodeBitmap))

/** BitmapFactory's decode in the options' config, as a drawable of the options' context. */
fun decodeBitmap(source: FetchedSource, options: bz2): Drawable? {
    val bitmap = BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.size,
        BitmapFactory.Options().apply { inPreferredConfig = options.b }) ?: return null
    return BitmapDrawable(options.a.resources, bitmap)
}

/** The strong (LRU) part of the memory cache: bitmaps with their extras, by key. */
class StrongCache(private val maxEntries: Int) {
    private val entries = object : LinkedHashMap<CacheKey, Pair<Bitmap, Map<String, Any?>>>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, Pair<Bitmap, Map<String, Any?>>>?) = size > maxEntries
    }

    @Synchronized fun put(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any?>) { entries[key] = bitmap to extras }
    @Synchronized fun get(key: CacheKey): Pair<Bitmap, Map<String, Any?>>? = entries[key]
    @Synchronized fun clear() = entries.clear()
}

/** The memory cache. */
class MemoryStore(@JvmField val strongCache: StrongCache = StrongCache(64))

/** The loader as the engine holds it: its context and its lazily made memory cache. */
class LoaderHandle(@JvmField val context: Context, @JvmField val memoryCacheLazy: Lazy<MemoryStore?> = lazy { MemoryStore() })

/** The memory cache service: reaches the cache through the loader. */
class MemoryCacheService(@JvmField val loader: Any?)

/**
 * The loader's system callbacks: registered once with the loader's context, they clear the memory
 * cache when the system asks for memory; shut down once the loader is gone.
 */
class SystemCallbacks(loader: LoaderHandle) : ComponentCallbacks2 {
    @JvmField val loaderRef = WeakReference<Any>(loader)
    @JvmField var registeredContext: Context? = null
    private var isShutdown = false

    @Synchronized fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        registeredContext?.unregisterComponentCallbacks(this)
        registeredContext = null
    }

    override fun onTrimMemory(level: Int) {
        val loader = loaderRef.get() as LoaderHandle?
        if (loader == null) shutdown() else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) loader.memoryCacheLazy.value?.strongCache?.clear()
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
}

/** The image engine: fetches a request's data and decodes it with the registry's decoders. */
class ImageEngine(loader: LoaderHandle, @JvmField val components: ComponentList = ComponentList()) {
    @JvmField val systemCallbacks = SystemCallbacks(loader)
    @JvmField val memoryCacheService = MemoryCacheService(loader)

    companion object {
        /** Fetches the data and decodes it (the engine's execute). */
        @JvmStatic
        fun execute(engine: ImageEngine?, request: AsyncImagePainter?, data: Any?, options: bz2?, listener: p01?, continuation: Continuation<*>): Any? =
            decode(engine, engine!!.components, fetch(data, options!!), request, data, options, listener, continuation)

        /** Decodes the fetched source with the first decoder of the registry that can. */
        @JvmStatic
        fun decode(
            engine: ImageEngine?, components: ComponentList?, fetched: FetchedSource?, request: AsyncImagePainter?, data: Any?,
            options: bz2?, listener: p01?, continuation: Continuation<*>,
        ): Any? {
            val source = fetched!!
            val drawable = (components ?: engine!!.components).decoders.firstNotNullOfOrNull { it(source, options!!) }
                ?: throw IllegalStateException("Unable to create a decoder that supports: $data")
            return ty0(drawable, false, source.dataSource, null)
        }

        private fun fetch(data: Any?, options: bz2): FetchedSource = when (data) {
            is ByteArray -> FetchedSource(data, null, ImageSource.MEMORY)
            is File -> FetchedSource(data.readBytes(), null, ImageSource.DISK)
            is Uri -> if (data.scheme == null || data.scheme == "file") FetchedSource(File(data.path!!).readBytes(), null, ImageSource.DISK)
                else FetchedSource(options.a.contentResolver.openInputStream(data)!!.use { it.readBytes() }, options.a.contentResolver.getType(data), ImageSource.DISK)
            is String -> fetch(Uri.parse(data), options)
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        }
    }
}
