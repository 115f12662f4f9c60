/*
 * Stand-ins for Compose UI's modifier-node bases as Kotlin node classes extend them: DelegatingNode
 * (delegate(node) links a node it hands work to; onAttach; a coroutine scope on the main thread)
 * and CompositionLocalConsumerModifierNode (currentValueOf: the local's value; a node of the
 * renderer stand-in sits in no composition, so it is the local's default).
 */
package androidx.compose.ui.node

import androidx.compose.runtime.ProvidableCompositionLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class DelegatingNode : unnamed.ModifierNode() {
    @JvmField val delegates: MutableList<unnamed.ModifierNode> = ArrayList()

    val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    fun <T : unnamed.ModifierNode> delegate(node: T): T {
        delegates.add(node)
        node.parent = this
        return node
    }

    open fun onAttach() {}

    open fun onDetach() {}
}

interface CompositionLocalConsumerModifierNode

@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: ProvidableCompositionLocal<T>): T =
    local.key.defaultValue() as T
