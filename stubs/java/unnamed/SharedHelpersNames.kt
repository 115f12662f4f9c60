/*
 * Stand-ins for the Compose, kotlin.time and serialization names only SharedHelpers.kt gives:
 * the language and theme locals it reads, the composer's EMPTY sentinel, the icon-button colours
 * (cached on the colour scheme), shape/indication/role values of a clickable icon box, a
 * kotlin-metadata function symbol's kind and flags, a named serializer provider, and the helpers
 * of its ISO duration parser, which hand on to kotlin.time.Duration (a Long here is a Duration's
 * packed value: nanoseconds shl 1, or milliseconds shl 1 plus 1 beyond the nanosecond range).
 * Part of the renderer stand-in (see Composer): values are kept, nothing is drawn.
 */
package unnamed

import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.toDuration as kotlinToDuration

/** The supertype SharedHelpers declares; it holds no members. */
interface HelperContract

/** The icon SharedHelpers caches (an ImageVector). */
typealias Item = VectorIcon

/** An item of SharedHelpers.renderItemList's lists: any value, shown by its text. */
typealias Ordered = Any

/** material3's SheetState as SharedHelpers collapses it: whether the sheet is fully expanded. */
class SheetValue(@JvmField var expanded: Boolean = true) {
    fun collapse() {
        expanded = false
    }
}

/** The app's language local (Localizer.LocalLanguage) under the name SharedHelpers reads it by. */
object LanguageLocal {
    @JvmField val key: Any = Localizer.LocalLanguage
}

/** Composer.Empty: what rememberedValue gives for a slot nothing was remembered in yet. */
object ComposerSentinels {
    @JvmField val EMPTY: Any = Composer.EMPTY
}

/** LocalColorScheme (ContentColorLocal.current) under the name SharedHelpers reads it by. */
object ThemeColorsLocal {
    @JvmField val key: Any = ContentColorLocal.current
}

/** The colour scheme, with the icon-button colours cached on it. */
typealias ThemeColors = ContentColor

/** material3's IconButtonColors: packed colours for the enabled and disabled states. */
class IconButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

/** IconButtonTokens' icon size (dp). */
object IconSizes {
    @JvmField val standard: Float = 24.0f
}

/** material3's shape tokens (ShapeKeyTokens by ordinal) read from the theme: kept as a named value. */
object ShapeLookup {
    @JvmStatic fun shapeFor(token: Int, composer: Composer?): UiShape = UiShape("ShapeToken$token")
}

/** rememberRipple(bounded, radius, color): the ripple indication value. */
object IndicationFactory {
    @JvmStatic fun rememberRipple(changed: Int, defaults: Int, composer: Composer?, bounded: Boolean): IndicationValue = RippleFactory.ripple()
}

/** Compose's semantics Role (0 = Button). */
class RoleValue(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is RoleValue && other.value == value
    override fun hashCode(): Int = value
}

/** Modifier and shape helpers SharedHelpers calls as UiOps, and Math.roundToLong. */
object UiOps {
    @JvmField val rectangle: UiShape = UiShape.RECTANGLE

    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width, color)

    @JvmStatic fun clip(modifier: Any?, shape: Any?): AnyModifier = Modifiers.clip(modifier, shape)

    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
}

/** A kotlin-metadata function symbol: its kind and its flag bits. */
interface FunctionSymbol {
    fun getKind(): Int
    fun getFlags(): Int
}

/** Flag-bit checks of metadata flags. */
object FlagChecks {
    @JvmStatic fun has(flags: Int, bit: Int): Boolean = (flags and (1 shl bit)) != 0
}

/** A value source that reads through a serializer. */
class SerializerSource(@JvmField val serializer: ObjectSerializer)

/** A serializer provider known by name. */
class NamedProvider(@JvmField val name: String, @JvmField val source: SerializerSource)

/** The overflow limit of a decimal parse: value*10+digit stays within quotient*10+remainder. */
class NumberLimit(@JvmField val quotient: Long, @JvmField val remainder: Int) {
    companion object {
        @JvmField val DEFAULT = NumberLimit(Long.MAX_VALUE / 10, (Long.MAX_VALUE % 10).toInt())
    }
}

private const val MAX_NANOS = 4611686018426999999L
private const val MAX_MILLIS = 4611686018427387903L

/** A Duration as its packed Long. */
internal fun packDuration(d: Duration): Long {
    if (d.isFinite()) {
        val nanos = d.inWholeNanoseconds
        if (nanos in -MAX_NANOS..MAX_NANOS) return nanos shl 1
    }
    return (d.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
}

/** The Duration a packed Long holds. */
internal fun unpackDuration(raw: Long): Duration =
    if ((raw and 1L) == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

/** Duration's arithmetic on packed values. */
object Durations {
    @JvmField val INFINITE: Long = packDuration(Duration.INFINITE)

    @JvmStatic fun plus(a: Long, b: Long): Long = packDuration(unpackDuration(a) + unpackDuration(b))
}

/** A component's value in its unit, as whole milliseconds (saturating at the infinite duration). */
object DurationMath {
    @JvmStatic fun fromValue(value: Long, unit: DurationUnit): Long = value.kotlinToDuration(unit).inWholeMilliseconds
}

/** Duration.Companion, read before a negation. */
object DurationStatics {
    @JvmField val anchor: Any = Duration.Companion
}

/** value.toDuration(unit) as a packed Long. */
fun toDuration(value: Long, unit: DurationUnit): Long = packDuration(value.kotlinToDuration(unit))

/** a + b, held at Long.MAX_VALUE / Long.MIN_VALUE instead of overflowing. */
fun saturatedAdd(a: Long, b: Long): Long {
    val sum = a + b
    return if (((a xor sum) and (b xor sum)) < 0) (if (a < 0) Long.MIN_VALUE else Long.MAX_VALUE) else sum
}

/** The current page of a pager state. */
fun UiStateFlow.current(): Int = getIndex()

/** A pager state's page count, as a size (0 for any other state). */
fun sizeOf(state: UiStateFlow): Float = (state as? PagerState)?.pageCountProvider?.invoke()?.toFloat() ?: 0.0f
