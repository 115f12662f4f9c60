/*
 * Implements a suspend (Float) -> Any? block as a hand-written state machine serving two unrelated
 * targets, chosen by kind. invoke builds a fresh copy through create and runs invokeSuspend; label
 * records whether the single suspending call has already been made, so a resume with label 1 only
 * checks the result and returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block taking a float: kind 0 scrolls a semantics node vertically by [value]
 * and returns the consumed y distance; kind 1 settles a draggable sheet with [value]
 * as the release velocity.
 */
class FloatSuspendLambda : ContinuationBase, (Any?, Any?) -> Any? {
    /**
     * 0 before the suspending call and 1 after it; any other value on resume throws.
     */
    var label = 0
    /**
     * Fixed by the constructor: 0 for a ScrollCaptureHost, 1 for a DraggableSheet.
     */
    private val kind: Int
    private val target: Any?
    var value = 0f

    constructor(sheet: DraggableSheet, velocity: Float, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        target = sheet
        value = velocity
    }

    constructor(host: ScrollCaptureHost, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 0
        target = host
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> {
                val lambda = FloatSuspendLambda(target as ScrollCaptureHost, continuation)
                // For the scroll kind, the float argument becomes the vertical scroll delta of the
                // new instance.
                lambda.value = (o as Number).toFloat()
                lambda
            }
            else -> FloatSuspendLambda(target as DraggableSheet, value, continuation)
        }
    }

    /**
     * Each invocation runs on a new instance, so label and value never leak between calls.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as FloatSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val host = target as ScrollCaptureHost
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val delta = value
                        val config = host.node.config
                        // Reads the scroll-by-offset action from the node's semantics; a node
                        // without it throws IllegalStateException.
                        val action = config.props.get(SemanticsActionKeys.scrollByOffset) as ((Any?, Any?) -> Any?)?
                            ?: throw IllegalStateException("Required value was null.")
                        config.require(SemanticsPropertyKeys.scrollAxisRange)
                        // Packs an offset with x = 0 and y = delta, so only vertical scrolling is
                        // requested.
                        val offset = PackedOffset(Offsets.pack(0.0f, delta))
                        label = 1
                        // label is set before the call, so a later resume with the action's result
                        // takes the label-1 branch.
                        result = action.invoke(offset, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Returns the y component of the offset the action reports, meaning the vertical
                // distance actually consumed.
                return PackedOffset.y((result as PackedOffset).packed)
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sheet = target as DraggableSheet
                        val velocity = value
                        label = 1
                        val state = sheet.anchoredState
                        val current = state.currentValueState.value
                        // Derives the target from the sheet's current offset, the release velocity
                        // and its current value.
                        val targetValue = state.computeTarget(state.requireOffset(), velocity, current)
                        // If confirmValueChange rejects the computed target, the sheet's current
                        // value is passed instead, with the same velocity.
                        val outcome = if (state.confirmValueChange.invoke(targetValue) as Boolean) {
                            androidx.compose.material3.internal.a.b(state, targetValue, velocity, this)
                        } else {
                            androidx.compose.material3.internal.a.b(state, current, velocity, this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
