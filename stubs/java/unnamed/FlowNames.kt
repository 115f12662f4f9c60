/*
 * Stand-in for the kotlinx.coroutines flow-builder pieces UiHelpersKt's createStateFlow names: a
 * suspend block wrapped as a continuation-taking function (ContinuationAdapter), the builder
 * result holding it with its value callback and flags (FlowBuilderResult), and the default result
 * (FlowDefaults). Kept as values; nothing in the tree collects them.
 */
package unnamed

/** A suspend block (SuspendFunction2) with its arity. */
class ContinuationAdapter(@JvmField val block: SuspendFunction2, @JvmField val arity: Int)

/** A flow builder's result: its flags, the block and the value callback. */
class FlowBuilderResult(@JvmField val flags: Int, @JvmField val block: ContinuationAdapter?, @JvmField val valueCallback: Any?)

object FlowDefaults {
    @JvmField val defaultResult: FlowBuilderResult = FlowBuilderResult(0, null, null)
}
