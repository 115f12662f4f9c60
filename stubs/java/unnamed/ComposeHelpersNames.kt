/*
 * Stand-ins for the Compose UI / foundation / material names ComposeHelpers (the grab-bag of
 * composables and helpers) calls under holder names no other file uses: arrangements and clip
 * (ShapeUtils), border and shadow modifiers, the column-scope weight, Image, font weights
 * (Messages2). Each hands on to the renderer stand-in (see
 * Composer): modifiers are kept as values, images are nodes carrying their description.
 */
package unnamed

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

/** The empty modifier (Modifier.Companion) under the holder name ComposeHelpers reads. */
object ModifierRoot {
    @JvmField val instance: EmptyModifier = EmptyModifier.INSTANCE
}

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
