/*
 * Stand-in for foundation's interactions as the collect*AsState collectors (BatchSpecLoader's
 * SpecCollector) track them: a start (press, hover enter, focus, drag start) and the end that
 * names its start (release or cancel, exit, unfocus, drag stop or cancel), by kind: 0 hover, 1
 * press, 2 focus, 3 drag. Nothing emits them by itself in the renderer stand-in (a click is a
 * call on the node's handler); a caller may emit them on a MutableInteractionSource.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionStart(@JvmField val kind: Int)

class InteractionEnd(@JvmField val start: InteractionStart)

/** Keeps the open starts of one kind in buffer and sets state to whether any is open. */
class SpecCollector(private val buffer: MutableList<Any?>, private val state: kr2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when {
            value is InteractionStart && value.kind == kind -> buffer.add(value)
            value is InteractionEnd && value.start.kind == kind -> buffer.remove(value.start)
            else -> return
        }
        state.setValue(buffer.isNotEmpty())
    }
}
