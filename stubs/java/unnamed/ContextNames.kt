/*
 * Stand-ins for the library names only ScreenSectionRenderer's library cases use: kotlin's
 * CombinedContext (element added to a context, here as that context plus the element), the
 * kotlinx.serialization serializer-lookup pieces of its serializer cache (the class key, the list
 * of argument serializers, the lazy argument types; no serializer is found by this stand-in, so
 * the lookup answers null), androidx's TraceCompat (android.os.Trace sections) and the
 * TypefaceCompat step that makes a typeface from fetched font files (TypefaceLoader).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** CombinedContext(element, left): left plus the element. */
class CombinedContext(element: CoroutineContext.Element, left: CoroutineContext) : FrameClock, CoroutineContext by left.plus(element)

/** The class a serializer is looked up for (a KClass). */
interface PluginKeyInfo

/** The lazy type arguments of a parametrized serializer lookup (case kept from the copy). */
class ListFunction(private val kind: Int, private val types: List<*>) : () -> Any? {
    override fun invoke(): Any? = types
}

object TraceCompat {
    @JvmStatic fun beginSection(name: String) = android.os.Trace.beginSection(name)
    @JvmStatic fun endSection() = android.os.Trace.endSection()
    /** The serializers for the type arguments (none are known here: an empty list). */
    @JvmStatic fun createList(module: Any?, types: List<*>, failOnMissing: Boolean): ArrayList<Any?> = ArrayList()
    /** The parametrized serializer for the class with those argument serializers (none: null). */
    @JvmStatic fun resolveEntries(key: PluginKeyInfo, serializers: List<*>, types: () -> Any?): ObjectSerializer? = null

    /** TypefaceCompat.createFromFontInfo: one family of fetched font files as a typeface (null when none opens). */
    fun createFromFontInfo(context: android.content.Context, fonts: Array<FontInfo>, weight: Int): android.graphics.Typeface? =
        fontFamily(context, fonts)?.let { typeface(listOf(it), weight) }

    /** TypefaceCompat.createFromFontInfoWithFallback: each family in turn, later ones as fallbacks. */
    fun createFromFontInfoWithFallback(context: android.content.Context, families: List<*>, weight: Int): android.graphics.Typeface? =
        families.mapNotNull { fontFamily(context, it as Array<FontInfo>) }.takeIf { it.isNotEmpty() }?.let { typeface(it, weight) }

    private fun fontFamily(context: android.content.Context, fonts: Array<FontInfo>): android.graphics.fonts.FontFamily? {
        var builder: android.graphics.fonts.FontFamily.Builder? = null
        for (info in fonts) {
            val font = try {
                context.contentResolver.openFileDescriptor(info.uri, "r")?.use { fd ->
                    android.graphics.fonts.Font.Builder(fd)
                        .setWeight(info.weight)
                        .setSlant(if (info.italic) android.graphics.fonts.FontStyle.FONT_SLANT_ITALIC else android.graphics.fonts.FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex)
                        .build()
                }
            } catch (e: java.io.IOException) {
                null
            } ?: continue
            if (builder == null) builder = android.graphics.fonts.FontFamily.Builder(font) else builder.addFont(font)
        }
        return builder?.build()
    }

    private fun typeface(families: List<android.graphics.fonts.FontFamily>, weight: Int): android.graphics.Typeface {
        val builder = android.graphics.Typeface.CustomFallbackBuilder(families[0])
            .setStyle(android.graphics.fonts.FontStyle(weight, android.graphics.fonts.FontStyle.FONT_SLANT_UPRIGHT))
        for (i in 1 until families.size) builder.addCustomFallback(families[i])
        return builder.build()
    }
}
