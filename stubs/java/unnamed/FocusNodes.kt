/*
 * Stand-in for Compose UI's modifier-node tree and focus internals as ModelMappers and
 * ComposeHelpers call them (Modifier.Node, DelegatingNode, FocusTargetNode, FocusStateImpl,
 * NodeChain, LayoutNode's focus and measure view, MutableVector, the focus transaction manager,
 * the focus invalidation and read observation). Small working code: a node knows its chain
 * links, kind bits and layout node; a focus node keeps its state and tells its listeners. The
 * renderer (see Composer) does no focus traversal of its own.
 */
package unnamed

import java.util.WeakHashMap

/** Compose's FocusStateImpl, in its ordinal order. */
enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

/** A Modifier.Node: links in its layout node's chain, kind bits, attachment, owner layout node. */
open class ModifierNode {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var isAttached: Boolean = false
    @JvmField var layoutNode: UiTreeNode? = null

    /** The node itself, as Modifier.Node.node is. */
    open val node: ModifierNode get() = this
}

/** A node that hands its work to a chain of delegates. */
open class DelegatingModifierNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** The sentinel at the end of a layout node's chain. */
open class TailNode : ModifierNode()

/** A node that takes pointer input. */
open class PointerModifierNode : ModifierNode()

/** The focus properties a focus node fetches: whether it can take focus, enter and exit steps. */
class FocusProperties {
    @JvmField var canFocus: Boolean = true
    @JvmField var onEnter: Any? = Unit
    @JvmField var onExit: Any? = Unit
}

/** Compose's FocusTargetNode: a modifier node with a focus state (kind bit 0x400). */
open class FocusNode : ModifierNode() {
    @JvmField var isProcessingExit: Boolean = false
    @JvmField var isProcessingEnter: Boolean = false
    @JvmField var properties: FocusProperties = FocusProperties()
    @JvmField val focusListeners: MutableList<(FocusStateKind) -> Unit> = ArrayList()

    var focusState: FocusStateKind = FocusStateKind.Inactive
        private set

    init {
        kindSet = 0x400
        aggregateChildKindSet = 0x400
    }

    fun focusState(): FocusStateKind = focusState
    fun updateFocusState(state: FocusStateKind) {
        focusState = state
    }

    fun fetchFocusProperties(): FocusProperties = properties
    fun focusProperties(): FocusProperties = properties
}

/** The layout node's progress through measure and layout (LayoutNode.LayoutState). */
enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

class LayoutDelegate {
    @JvmField var layoutState: LayoutState = LayoutState.Idle
}

/** Compose's MutableVector, holding any values; grows as added to. */
class GrowableVector(initial: Array<out Any?>) {
    private val items = ArrayList<Any?>(initial.size)
    val size: Int get() = items.size

    fun add(value: Any?): Boolean = items.add(value)
    operator fun get(index: Int): Any? = items[index]
    fun removeLast(): Any? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
    fun removeAt(index: Int): Any? = items.removeAt(index)
    fun clear() = items.clear()
    fun toList(): List<Any?> = ArrayList(items)
}

/** A list view over a GrowableVector (LayoutNode.children). */
class VectorListView(@JvmField val vector: GrowableVector) : AbstractList<Any?>() {
    override val size: Int get() = vector.size
    override fun get(index: Int): Any? = vector[index]
}

/** The innermost coordinator of a layout node: its measured size and where it sits in the root. */
class InnerCoordinator(@JvmField val tailNode: ModifierNode) {
    @JvmField var measuredSize: Long = 0L
    @JvmField var positionInRoot: Long = 0L

    fun localToRoot(local: Long): Long =
        OffsetPacking.pack(OffsetPacking.x(local) + OffsetPacking.x(positionInRoot), OffsetPacking.y(local) + OffsetPacking.y(positionInRoot))
}

/** A layout node's modifier chain: head and tail links and its inner coordinator. */
class NodeChain(owner: UiTreeNode) {
    @JvmField val tail: TailNode = TailNode()
    @JvmField var head: ModifierNode = tail
    @JvmField val innerCoordinator: InnerCoordinator = InnerCoordinator(tail)
    /** The outermost coordinator (a NodeCoordinator copy, e.g. InnerNode), once one is set. */
    @JvmField var outer: Any? = null

    init {
        tail.layoutNode = owner
    }

    /** Puts node at the head of the chain, with the chain's kind bits below it. */
    fun prepend(node: ModifierNode) {
        node.layoutNode = tail.layoutNode
        node.child = head
        head.parent = node
        node.aggregateChildKindSet = node.kindSet or head.aggregateChildKindSet
        head = node
    }
}

/** Something measured on behalf of a layout node. */
interface MeasurableNode {
    fun layoutNode(): UiTreeNode
}

/** MeasuredModifier as a measurable (ModelMappers.collectNodeNames). */
fun MeasuredModifier.layoutNode(): UiTreeNode = (this as MeasurableNode).layoutNode()

/** LayoutNode as the focus search and measuring see it: parent, children, chain, owner. */
open class UiTreeNode : UiNode() {
    @JvmField var parent: UiTreeNode? = null
    @JvmField val nodes: NodeChain = NodeChain(this)
    @JvmField val layoutDelegate: LayoutDelegate = LayoutDelegate()
    @JvmField var owner: Any? = null
    private val childVector = GrowableVector(arrayOfNulls<UiTreeNode>(0))
    private val measurableView = object : MeasurableNode {
        override fun layoutNode(): UiTreeNode = this@UiTreeNode
    }
    private val lookaheadView = object : MeasurableNode {
        override fun layoutNode(): UiTreeNode = this@UiTreeNode
    }

    fun parentNode(): UiTreeNode? = parent
    fun children(): List<Any?> = VectorListView(childVector)
    fun measurable(): MeasurableNode = measurableView
    fun lookaheadMeasurable(): MeasurableNode = lookaheadView

    fun addChild(child: UiTreeNode) {
        child.parent = this
        child.owner = owner
        childVector.add(child)
    }
}

/** Node-tree helpers (DelegatableNodeKt). */
object NodeTree {
    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): UiTreeNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun requireOwner(node: ModifierNode): Any =
        requireLayoutNode(node).owner ?: throw IllegalStateException("This node does not have an owner.")

    /** The next queued node, taken from the end of pending; null when there is none. */
    @JvmStatic
    fun pop(pending: GrowableVector?): ModifierNode? = pending?.removeLast() as ModifierNode?
}

/** Focus-tree reading helpers (FocusTraversalKt, and an offset packer the copy keeps here). */
object FocusTraversal {
    /** The focused or focus-holding focus node directly below node, searching its subtree. */
    @JvmStatic
    fun activeChild(node: FocusNode): FocusNode? {
        if (!node.isAttached) return null
        var current = node.child
        while (current != null) {
            if (current is FocusNode) return current.takeIf { it.focusState != FocusStateKind.Inactive }
            current = current.child
        }
        val pending = ArrayDeque<UiTreeNode>()
        node.layoutNode?.children()?.forEach { pending.add(it as UiTreeNode) }
        while (pending.isNotEmpty()) {
            val layout = pending.removeFirst()
            var chainNode: ModifierNode? = layout.nodes.head
            var found: FocusNode? = null
            while (chainNode != null && found == null) {
                if (chainNode is FocusNode) found = chainNode
                chainNode = chainNode.child
            }
            if (found != null) {
                if (found.focusState != FocusStateKind.Inactive) return found
            } else {
                layout.children().forEach { pending.add(it as UiTreeNode) }
            }
        }
        return null
    }

    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = OffsetPacking.pack(x, y)
}

/** Tells a focus node's listeners its current state (FocusEventModifierNode refresh). */
object FocusInvalidation {
    @JvmStatic
    fun refreshFocusEvents(node: FocusNode) {
        val state = node.focusState
        for (listener in node.focusListeners.toList()) listener(state)
    }
}

/** A task on a focus node: kind 0 re-reads its focus properties, kind 1 (a cancelled request) tells its listeners again. */
class FocusNodeTask(@JvmField val node: FocusNode, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> node.fetchFocusProperties()
            else -> if (node.isAttached) FocusInvalidation.refreshFocusEvents(node)
        }
    }
}

/** The focus transaction manager: an ongoing flag and the tasks to run if it is cancelled. */
class FocusTransaction {
    @JvmField var ongoing: Boolean = false
    @JvmField val pendingTasks: Any = GrowableVector(arrayOfNulls<Any>(0))

    companion object {
        @JvmStatic
        fun cancelOngoing(transaction: FocusTransaction) {
            val tasks = transaction.pendingTasks as GrowableVector
            val toRun = tasks.toList()
            tasks.clear()
            transaction.ongoing = false
            for (task in toRun) (task as () -> Unit).invoke()
        }

        @JvmStatic
        fun commit(transaction: FocusTransaction) {
            (transaction.pendingTasks as GrowableVector).clear()
            transaction.ongoing = false
        }
    }
}

/** Read observation and the owner's transaction manager for focus nodes. */
object FocusEvents {
    private val managers = WeakHashMap<Any, FocusTransaction>()

    /** Runs task now; the stand-in has no snapshot observer to run it again on a change. */
    @JvmStatic
    fun observeReads(node: FocusNode, task: () -> Unit) {
        task()
    }

    @JvmStatic
    fun requireTransactionManager(node: FocusNode): FocusTransaction =
        synchronized(managers) { managers.getOrPut(NodeTree.requireOwner(node)) { FocusTransaction() } }
}

/** The host view's focus owner: its request-focus-for-owner callback asks the view for focus. */
val ComposeHostView.focusOwner: androidx.compose.ui.focus.b
    get() = androidx.compose.ui.focus.b { _, _ -> requestFocus() }
