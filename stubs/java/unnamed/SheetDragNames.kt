/*
 * Stand-ins for what FloatSuspendLambda works on: a semantics node's scroll-by-offset action
 * (ScrollCaptureHost: the node whose configuration holds it; its key is in SemanticsActionKeys),
 * the semantics property key it reads, Offset
 * boxed (PackedOffset), and a draggable sheet's anchored-drag state (DraggableSheet, settled to a
 * value: the renderer stand-in's animations jump to their target).
 */
package unnamed

/** Compose UI's SemanticsProperties keys FloatSuspendLambda reads. */
object SemanticsPropertyKeys {
    @JvmField val scrollAxisRange = PropertyKey("VerticalScrollAxisRange")
}

typealias PackedOffset = PackedFloatValue

/** A semantics node (its configuration, config): SemanticsEntry under the name FloatSuspendLambda gives it. */
typealias SemanticsNodeRef = SemanticsEntry

/** The scroll-capture candidate a scroll capture session scrolls (its semantics node). */
class ScrollCaptureHost(@JvmField val node: SemanticsNodeRef)

/**
 * material3's AnchoredDraggableState: the current value (a state), the drag offset, the anchors'
 * values by position, and whether a new value is allowed.
 */
class AnchoredSheetState(
    initialValue: Any?,
    @JvmField val anchors: Map<Any?, Float>,
    @JvmField val confirmValueChange: (Any?) -> Any? = { true },
) {
    @JvmField val currentValueState = androidx.compose.runtime.mutableStateOf(initialValue)
    @JvmField var offset: Float = anchors[initialValue] ?: Float.NaN

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    /** The anchor the sheet settles at: the nearest anchor to offset, in the direction of a fast fling. */
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? {
        if (anchors.isEmpty()) return current
        val candidates = when {
            velocity > 0f -> anchors.filterValues { it >= offset }
            velocity < 0f -> anchors.filterValues { it <= offset }
            else -> anchors
        }.ifEmpty { anchors }
        return candidates.minByOrNull { kotlin.math.abs(it.value - offset) }?.key ?: current
    }

    /** Settles at target at once. */
    fun settle(target: Any?) {
        currentValueState.value = target
        anchors[target]?.let { offset = it }
    }
}

/** A draggable sheet: its anchored-drag state. */
class DraggableSheet(@JvmField val anchoredState: AnchoredSheetState)
