/*
 * Stand-ins for the Compose UI, foundation and animation copies only UiHelpersKt names: the
 * indication (ripple) values, Modifier.scale, the enter and exit transitions of
 * AnimatedVisibility, tween specs, Animatable(Float), the remembered coroutine scope's holder, an
 * infinite transition's animated value, the text layout pieces of a styled text, the image
 * bitmap and its painter, and the default state policy. Values are kept, nothing is measured,
 * drawn or animated: an animation is at its target at once. Part of the renderer stand-in (see
 * Composer).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Compose's Indication (a ripple, kept by name). */
class IndicationValue(@JvmField val name: String) {
    override fun toString(): String = name
}

/** LocalIndication's default value. */
object IndicationHolder {
    @JvmField val instance: IndicationValue = IndicationValue("DefaultIndication")
}

/** material3's ripple(). */
object RippleFactory {
    @JvmStatic fun ripple(): IndicationValue = IndicationValue("Ripple")
}

/** Modifier.scale(factor): kept as a value. */
object ScaleModifiers {
    @JvmStatic fun scale(modifier: Any?, scale: Float): AnyModifier = Modifiers.value(modifier, "scale", scale)
}

/** An animation spec built by tween(...) (AnimationSpec implements it). */
interface TweenSpec

/** AnimatedVisibility's EnterTransition: the parts it is made of, kept as values. */
class EnterTransitionValue(@JvmField val parts: List<Any?>) {
    operator fun plus(other: EnterTransitionValue): EnterTransitionValue = EnterTransitionValue(parts + other.parts)
    override fun toString(): String = parts.joinToString(" + ")
}

/** AnimatedVisibility's ExitTransition. */
class ExitTransitionValue(@JvmField val parts: List<Any?>) {
    operator fun plus(other: ExitTransitionValue): ExitTransitionValue = ExitTransitionValue(parts + other.parts)
    override fun toString(): String = parts.joinToString(" + ")
}

/** fadeIn / fadeOut / expandHorizontally / shrinkHorizontally (the trailing int is the defaults mask). */
object FadeSpecs {
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): EnterTransitionValue = EnterTransitionValue(listOf(AnimationSpec("fadeIn", spec)))
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): ExitTransitionValue = ExitTransitionValue(listOf(AnimationSpec("fadeOut", spec)))
    @JvmStatic fun expandHorizontally(spec: Any?, expandFrom: Any?, defaults: Int): EnterTransitionValue =
        EnterTransitionValue(listOf(AnimationSpec("expandHorizontally", spec, expandFrom)))
    @JvmStatic fun shrinkHorizontally(spec: Any?, shrinkTowards: Any?, defaults: Int): ExitTransitionValue =
        ExitTransitionValue(listOf(AnimationSpec("shrinkHorizontally", spec, shrinkTowards)))
}

/** Animatable(Float): its value is a state; animateTo and snapTo set it at once. */
class MutableAnimatable(initialValue: Float) {
    private val state = SnapshotMutableState(initialValue, StructuralEquality.INSTANCE)

    val value: Float get() = state.getValue() as Float

    fun snapTo(target: Float) {
        state.setValue(target)
    }

    fun animateTo(target: Float) {
        state.setValue(target)
    }
}

/**
 * rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller): the
 * scope is cancelled when the holder leaves the composition.
 */
class ScopeHolder2(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

/** An infinite transition (rememberInfiniteTransition), known by its label. */
class InfiniteTransitionValue(@JvmField val label: String)

/** An infinite transition's animated value: state holds it (at its initial value, nothing runs). */
class GenericQuad(@JvmField val transition: Any?, @JvmField val state: SnapshotMutableState, @JvmField val spec: Any?)

/** Compose's default mutation policy (structural equality). */
object Policies {
    @JvmField val defaultPolicy: StructuralEquality = StructuralEquality.INSTANCE
}

/** The empty span and placeholder lists of a TextDelegate. */
interface TextDefaults {
    companion object {
        @JvmField val EMPTY: TextDefaults = object : TextDefaults {
            override fun toString(): String = "[]"
        }
        // The node constructor and setters, under the names the location picker reads them by.
        @JvmField val CONSTRUCTOR: ComposerLocal = ComposerLocal.NODE_FACTORY
        @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeProperty.MEASURE_POLICY
        @JvmField val SET_LOCALS: NodeSetter = NodeProperty.LOCALS
        @JvmField val SET_COMPOSITE_KEY: NodeSetter = NodeProperty.COMPOSITE_KEY_HASH
        @JvmField val SET_MODIFIER: NodeSetter = NodeProperty.MODIFIER
    }
}

/** Compose's TextMeasurer (kept, nothing is measured). */
class TextMeasurer

/** foundation's TextDelegate: what a styled text is laid out from. */
class TextDelegate(
    @JvmField val text: String, @JvmField val style: Any?, @JvmField val spanStyles: TextDefaults, @JvmField val placeholders: TextDefaults,
    @JvmField val measurer: TextMeasurer, @JvmField val density: Density,
)

/** A styled text's layout input: the delegate, its max lines, soft wrap and constraints. */
class AnimatedStyledText(@JvmField val delegate: TextDelegate, @JvmField val maxLines: Int, @JvmField val softWrap: Boolean, @JvmField val constraints: Long)

/** Compose's ImageBitmap on an Android Bitmap (AndroidImageBitmap). */
open class AndroidBitmap(@JvmField val bitmap: android.graphics.Bitmap) {
    override fun equals(other: Any?): Boolean = other is AndroidBitmap && other.bitmap == bitmap
    override fun hashCode(): Int = bitmap.hashCode()
    override fun toString(): String = "ImageBitmap(${bitmap.width}x${bitmap.height})"
}

/** A Painter, as the image composables take it. */
interface ImageBitmapSource

/** BitmapPainter(image, filterQuality). */
class BitmapPainterValue(@JvmField val image: AndroidBitmap, @JvmField val filterQuality: Int) : ImageBitmapSource {
    override fun toString(): String = "BitmapPainter($image)"
}

/** A painter known by name (an image's placeholder). */
class NamedPainter(@JvmField val name: String) : ImageBitmapSource {
    override fun toString(): String = name
}
