/*
 * Stand-ins for the Compose UI / foundation / material names ComposeHelpers (the grab-bag of
 * composables and helpers) calls under holder names no other file uses: arrangements and clip
 * (ShapeUtils), border and shadow modifiers, the column-scope weight, Image, font weights
 * (Messages2). Each hands on to the renderer stand-in (see
 * Composer): modifiers are kept as values, images are nodes carrying their description.
 */
package unnamed

import kotlin.time.toTimeUnit

/** Arrangement.Start / Top / SpaceBetween, Modifier.clip and BorderStroke under the holder name ShapeUtils. */
object ShapeUtils {
    @JvmField val arrangeStart: LayoutArrangement = LayoutArrangement.START
    @JvmField val arrangeTop: LayoutArrangement = LayoutArrangement.TOP
    @JvmField val spaceBetween: LayoutArrangement = LayoutArrangement.SPACE_BETWEEN

    @JvmStatic fun clip(modifier: Any?, shape: Any?): AnyModifier = Modifiers.clip(modifier, shape)

    @JvmStatic fun borderLine(width: Float, color: Long): BorderStroke = BorderStroke(width, color)
}

/** Modifier.border(width, color, shape). */
object BorderModifier {
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): AnyModifier =
        Modifiers.border(modifier, width, ComposeColor.box(color), shape)
}

/** Modifier.shadow(elevation, shape, ambientColor, spotColor) with its defaults mask. */
object ShadowModifier {
    @JvmStatic fun shadow(modifier: Any?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): AnyModifier =
        ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults)
}

/** RowScope/ColumnScope.weight(modifier, weight) with fill. */
object ColumnScopeWeight {
    @JvmStatic fun weight(modifier: Any?, weight: Float): AnyModifier = Modifiers.weight(modifier, weight, true)
}

/** foundation Image(bitmap, contentDescription, modifier): an image node with its description. */
object ImageView {
    @JvmStatic fun render(image: Any?, contentDescription: String?, modifier: Any?, composer: Composer, changed: Int) =
        UiPrimitives.icon(image, contentDescription, modifier, 0L, composer, changed, 0)
}

/** FontWeight.ExtraBold / Medium / SemiBold under the holder name Messages2. */
object Messages2 {
    private val EXTRA_BOLD = FontWeight(800)

    @JvmStatic fun extraBold(): FontWeight = EXTRA_BOLD
    @JvmStatic fun medium(): FontWeight = FontWeight.medium
    @JvmStatic fun semiBold(): FontWeight = FontWeight.semiBold
}

/** The copied Kotlin check helpers (CheckUtils) under the holder name ComposeHelpers calls. */
typealias LogwUtil = CheckUtils

/** BorderStroke under the type name ComposeHelpers' chip declares its border with. */
typealias OutlineStroke = BorderStroke

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its masks. */
object SurfaceKit {
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer)
}

/** A one-argument function (kotlin's Function1) under the name ComposeHelpers' list and menu take callbacks by. */
typealias UnaryCallback = kotlin.jvm.functions.Function1<Any?, Any?>

/** The default path fill type (NonZero). */
object FillRules {
    @JvmField val defaultRule: Int = 0
}

/** A path started at (x, y), and a number joined to a message, under the holder name ComposeHelpers calls. */
object BuilderUtils {
    @JvmStatic fun pathFrom(x: Float, y: Float): PathBuilder = StringUtils.newPath(x, y)
    @JvmStatic fun joinNumber(value: Int, prefix: String): String = StringUtils.concatInt(value, prefix)
}

/** A display's rounded corner (android.view.RoundedCorner as Compose copies it): position, radius, centre. */
class CornerInfo(@JvmField val position: Int, @JvmField val radius: Int, @JvmField val center: android.graphics.Point)

/** A font of a family as the typeface synthesis reads it: its weight (a). */
class bs3(@JvmField val a: rb1)

/** Typeface.create(typeface, weight, italic) (API 28's weight synthesis), under the holder names vn4.a. */
object TypefaceWeights {
    @JvmStatic fun a(typeface: android.graphics.Typeface?, weight: Int, italic: Boolean): android.graphics.Typeface =
        android.graphics.Typeface.create(typeface, weight, italic)
}

object vn4 {
    @JvmField val a: TypefaceWeights = TypefaceWeights
}

/** Offset(x, y), packed as Compose packs it, under the holder name ComposeHelpers' wanted card calls. */
object MiscUtils {
    @JvmStatic fun offset(x: Float, y: Float): Long = pr0.c(x, y)
}

/** kotlin.time's DurationUnit as a java.util.concurrent.TimeUnit (the stdlib's toTimeUnit), as the copied duration helpers read it. */
val kotlin.time.DurationUnit.timeUnit: java.util.concurrent.TimeUnit
    get() = toTimeUnit()

/** kotlinx.serialization's Encoder and JsonEncoder, Decoder and JsonDecoder under their obfuscated names (the Json-only serializer checks). */
typealias oy0 = kotlinx.serialization.encoding.Encoder
typealias cx1 = kotlinx.serialization.json.JsonEncoder
typealias el0 = kotlinx.serialization.encoding.Decoder
typealias tw1 = kotlinx.serialization.json.JsonDecoder

/** kotlinx.coroutines.flow's FlowCollector, as emitAllFrom takes it. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A collector that only fails (the flow machinery's ThrowingCollector): emitting into it throws its error. */
class ThrowingCollector(@JvmField val error: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/*
 * The other supertypes the decompiler gave the merged ComposeHelpers class: nothing calls a member
 * of them (its members are TreeIndex's), so they are plain marker interfaces.
 */
interface i04
interface ComposeHelperApi
interface UiComponent

/** The colour scheme (AppColorScheme), its local and its colour tokens under the obfuscated names colorSetFor reads. */
typealias k80 = AppColorScheme

object l80 {
    @JvmField val a: CompositionLocal = ColorSchemeLocals.localColorScheme
    @JvmStatic fun c(scheme: AppColorScheme, token: Int): Long = ColorSchemeLocals.fromToken(scheme, token)
}

/** A component's four colours (content, container, and their disabled forms), as colorSetFor builds them. */
class wj3(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

/** A coroutine context element and a context, as ComposeHelpers.combine joins two elements (kotlin.coroutines). */
typealias SimpleElement = kotlin.coroutines.CoroutineContext.Element
typealias CombinableElement = kotlin.coroutines.CoroutineContext

/** The context holding both elements (the stdlib's CombinedContext, made by plus). */
fun CombinedElement(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
    first + second

/**
 * searchBeyondBounds(direction, block): a focus search past the laid-out items asks the node's
 * BeyondBoundsLayout to lay out more and runs block there; the renderer stand-in lays out nothing
 * beyond what it composes (lazy lists compose every item), so there is never such a layout and the
 * search gives no answer (null), as in Compose without one.
 */
object BeyondBoundsSearch {
    @JvmStatic fun search(node: FocusNode, direction: Int, block: Any?): Any? = null
}

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...) as ComposeHelpers' item lists call it: every item composed. */
fun renderLazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
    userScroll: Boolean, content: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    CommonCalls.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, content, composer, changed, defaults)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask (the filter sheet's top corners). */
fun topRounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): UiShape =
    UiShape.corners(topStart, topEnd, bottomEnd, bottomStart, defaults)
