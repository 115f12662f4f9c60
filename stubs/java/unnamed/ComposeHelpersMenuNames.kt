/*
 * The material3 dropdown menu copies in ComposeHelpers (DropDownMenu = DropdownMenuContent,
 * BottomSheetContent = DropdownMenuItemContent) read Compose's transition and theme machinery
 * under their own names. Here they get the renderer stand-in's plain versions: a transition whose
 * animations jump to their target (MenuTransition, Transitions.animateValue), the expand state,
 * the inspection-mode and typography locals, and the item colours (the menu's content
 * lambdas are ch-b's, in ComposeHelpersLambdas.kt).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** An item's leading or trailing icon slot. */
typealias IconSlot = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** The menu's shape (any shape value). */
typealias SurfaceShape = Any

/** Compose's MutableTransitionState for the menu's expansion: the target it moves to, as a state. */
class ExpandTransitionState(initial: Boolean) {
    @JvmField val targetValue: MutableState<Any?> = mutableStateOf(initial)
}

/** The menu's transform origin, as a state (kept as a value). */
class OriginState(@JvmField val origin: MutableState<Any?> = mutableStateOf(null))

/** A transition segment: from which state to which. */
class TransitionSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    fun isBetween(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}

/**
 * Compose's Transition for the menu (rememberTransition(state, label)): animateTo moves it to the
 * target at once, so current and target state agree after each pass; segment tells the last move.
 */
class MenuTransition(@JvmField val state: ExpandTransitionState, parent: Any?, @JvmField val label: String) {
    private var current: Any? = state.targetValue.value
    private var previous: Any? = current
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(current)

    fun animateTo(target: Any?, composer: Composer, changed: Int) {
        if (target != current) {
            previous = current
            current = target
        }
        targetState.value = target
    }

    fun currentState(): Any? = current

    fun segment(): TransitionSegment = TransitionSegment(previous, current)
}

/** The transition's disposal (DisposableEffect(transition) { onDispose { ... } }): nothing runs on after it. */
class TransitionDisposer(private val transition: MenuTransition, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = (scope as Effects.DisposableEffectScope).onDispose { Unit }
}

/** Transition.animateFloat: the value arrives at its target (no animation in the renderer stand-in). */
object Transitions {
    @JvmField val defaultFlags: Int = 0

    @JvmStatic fun animateValue(transition: MenuTransition, initial: Float, target: Float, spec: Any?, converter: Any?, composer: Composer,
        changed: Int): State<Float> = object : State<Float> {
        override fun getValue(): Float = target
    }
}

/** Float.VectorConverter (kept as a value). */
object Converters {
    @JvmField val floatConverter: Any = "Float.VectorConverter"
}

/** LocalInspectionMode: false while the app runs. */
object InspectionLocals {
    @JvmField val inspectionMode: CompositionLocal = CompositionLocal("LocalInspectionMode", false)
}

/** The theme's type scale as the menu reads it: the item label style. */
class TypeScale(@JvmField val menuLabel: Any?)

object TypeScaleLocals {
    @JvmField val current: CompositionLocal = CompositionLocal("LocalTypography", TypeScale(yh4()))
}

/** MenuItemColors: text and icon colours, enabled and disabled (kept as values). */
class ItemColors(@JvmField val textColor: Long, @JvmField val leadingIconColor: Long, @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long, @JvmField val disabledLeadingIconColor: Long, @JvmField val disabledTrailingIconColor: Long)

/** The item's ripple indication (ripple(bounded)). */
object Ripples {
    @JvmStatic fun create(changed: Int, defaults: Int, composer: Composer, bounded: Boolean): IndicationValue = RippleFactory.ripple()
}

/** Updates the node's composite key hash (the step after the policy and locals). */
object HashUpdater {
    @JvmStatic fun apply(hash: Int, composer: Composer, value: Int, setter: Any?) = CaseConverter.updateKeyHash(hash, composer, value, setter)
}

/** The app theme's variant, as MenuItemList reads it from its local (light unless provided). */
enum class ThemeVariant { Light, Dark }

object ThemeLocals {
    @JvmField val variant: CompositionLocal = CompositionLocal("LocalThemeVariant", ThemeVariant.Light)
}

/** Alignment.CenterHorizontally as a spaced arrangement's position function: the middle of the space. */
object BinaryLambda {
    @JvmField val centerAlignment: BiCallback = BiCallback { size, _ -> (size as Int) / 2 }
}
