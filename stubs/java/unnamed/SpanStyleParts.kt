/*
 * Stand-ins for the Compose text-style values TextSpanStyle (SpanStyle's copy) holds: font style
 * and synthesis, font family, baseline shift, geometric transform, locale list, decoration,
 * shadow, platform style, and the span-style helpers it calls (hash folding, merge). Values only:
 * the renderer stand-in lays out and draws no text.
 */
package unnamed

import java.util.Locale

data class FontStyle(@JvmField val value: Int)

data class FontSynthesis(@JvmField val value: Int)

open class FontFamilyStyle

data class BaselineShift(@JvmField val value: Float)

data class TextGeometricTransform(@JvmField val scaleX: Float = 1f, @JvmField val skewX: Float = 0f)

data class LocaleList(@JvmField val locales: List<Locale>)

data class TextDecoration(@JvmField val mask: Int)

data class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

open class PlatformSpanStyle

/** TextUnitType: how a packed TextUnit's high bits read. */
enum class TextUnitType { Unspecified, Sp, Em }

/** The foreground of a span: a colour, or a brush with an alpha. */
interface ForegroundStyle {
    fun getColor(): Long
    fun getBrush(): BrushSpec?
    fun getAlpha(): Float
}

/** TextForegroundStyle (ColorStyle implements it). */
interface TextForegroundStyle : ForegroundStyle {
    override fun getBrush(): Brush?
}

/** TextForegroundStyle.Unspecified: no colour, no brush. */
object UnspecifiedStyle : TextForegroundStyle {
    override fun getColor(): Long = ColorUtil.UNSPECIFIED
    override fun getBrush(): Brush? = null
    override fun getAlpha(): Float = Float.NaN
}

/** Compose's colour helpers as TextSpanStyle and ColorStyle call them (on ComposeColor's packing). */
object ColorUtil {
    const val UNSPECIFIED: Long = ComposeColor.UNSPECIFIED_VALUE
    @JvmField val DEFAULT_HASH: Int = 0
    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun describe(packed: Long): String = ComposeColor.describe(packed)
    @JvmStatic fun format(packed: Long): String = ComposeColor.describe(packed)
    @JvmStatic fun alpha(packed: Long): Float = ComposeColor.alpha(packed)
}

/** The span-style hash and string helpers. */
object StyleHelpers {
    @JvmStatic fun hashLong(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
    @JvmStatic fun appendColorThen(color: Long, label: String, builder: StringBuilder) {
        builder.append(ColorUtil.describe(color))
        builder.append(label)
    }
}

/** SpanStyle.merge: each of the other style's specified values replaces this style's. */
object TextSpanStyles {
    @JvmStatic
    fun merge(
        style: TextSpanStyle, color: Long, brush: BrushSpec?, alpha: Float, fontSize: Long, fontWeight: FontWeight?,
        fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamilyStyle?, fontFeatureSettings: String?,
        letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?,
        platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
    ): TextSpanStyle {
        val foreground: ForegroundStyle =
            if (brush == null && color != ColorUtil.UNSPECIFIED) ColorStyle(color) else style.colorStyle
        return TextSpanStyle(
            foreground,
            if (fontSize != TextUnits.UNSPECIFIED) fontSize else style.fontSize,
            fontWeight ?: style.fontWeight,
            fontStyle ?: style.fontStyle,
            fontSynthesis ?: style.fontSynthesis,
            fontFamily ?: style.fontFamily,
            fontFeatureSettings ?: style.fontFeatureSettings,
            if (letterSpacing != TextUnits.UNSPECIFIED) letterSpacing else style.letterSpacing,
            baselineShift ?: style.baselineShift,
            textGeometricTransform ?: style.textGeometricTransform,
            localeList ?: style.localeList,
            if (background != ColorUtil.UNSPECIFIED) background else style.background,
            textDecoration ?: style.textDecoration,
            shadow ?: style.shadow,
            platformStyle ?: style.platformStyle,
            drawStyle ?: style.drawStyle,
        )
    }
}
