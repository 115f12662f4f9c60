/*
 * The focus-search copies in ComposeHelpers (anyNodeMatches*, focusSearch, searchFocusInSubtree)
 * read Compose UI's modifier-node tree under obfuscated names: ro2 Modifier.Node, ha1
 * FocusTargetNode, jo0 DelegatingNode, ge4 the chain's tail, ba2 LayoutNode, pr2 MutableVector,
 * ga1 FocusStateImpl, dd the predicate. They join the stand-ins of FocusNodes.kt (ModifierNode,
 * FocusNode, ...); the members they read are one-line aliases here (c kindSet, d
 * aggregateChildKindSet, e parent, f child, u isAttached, w delegate, H0 focusState, G0 the focus
 * properties, ...), and the tree helpers they call (push a node's children, the focus order, the
 * eligibility check) are small working code over the same tree.
 */
package unnamed

typealias ro2 = ModifierNode
typealias ha1 = FocusNode
typealias jo0 = DelegatingModifierNode
typealias ge4 = TailNode
typealias ba2 = UiTreeNode
typealias pr2 = GrowableVector
typealias ga1 = FocusStateKind

/** What a focus search hands each node it finds; its result (a Boolean) says whether the search ends there. */
typealias NodePredicate = (FocusNode) -> Any?
typealias dd = NodePredicate

/** FocusTraversal under the holder name ComposeHelpers' ensureActive calls. */
typealias FocusTree = FocusTraversal

// Modifier.Node's fields under their obfuscated names.
val ModifierNode.c: Int get() = kindSet
val ModifierNode.d: Int get() = aggregateChildKindSet
val ModifierNode.e: ModifierNode? get() = parent
val ModifierNode.f: ModifierNode? get() = child
val ModifierNode.u: Boolean get() = isAttached
val ModifierNode.a_2: ModifierNode get() = node
val DelegatingModifierNode.w: ModifierNode? get() = delegate

// FocusTargetNode's focus state and properties.
fun FocusNode.H0(): FocusStateKind = focusState()
fun FocusNode.G0(): FocusProperties = fetchFocusProperties()
val FocusProperties.a: Boolean get() = canFocus

// MutableVector: add, isNotEmpty, removeAt, size.
fun GrowableVector.b(value: Any?): Boolean = add(value)
fun GrowableVector.l(): Boolean = size > 0
fun GrowableVector.n(index: Int): Any? = removeAt(index)
val GrowableVector.c: Int get() = size

// LayoutNode: its chain, its parent; the chain's head and tail.
val UiTreeNode.D: NodeChain get() = nodes
fun UiTreeNode.s(): UiTreeNode? = parent
val NodeChain.f: ModifierNode get() = head
val NodeChain.e: ModifierNode get() = tail

/** The focus-tree helpers of the copies (DelegatableNodeKt, FocusTraversalKt, the focusable children comparator). */
object FocusSearchTree {
    /** Pushes the chain heads of node's layout children (addLayoutNodeChildren), to be visited last pushed first. */
    @JvmStatic fun pushChildren(stack: GrowableVector, node: ModifierNode) {
        node.layoutNode?.children()?.forEach { stack.add((it as UiTreeNode).nodes.head) }
    }

    /** Whether a focus target takes part in a search: it is attached to a layout node. */
    @JvmStatic fun isEligible(node: FocusNode): Boolean = node.isAttached && node.layoutNode != null

    /** The layout tree path of a node: its child index at each depth from the root. */
    private fun path(node: FocusNode): List<Int> {
        val path = ArrayList<Int>()
        var layout = node.layoutNode
        while (layout != null) {
            val parent = layout.parent ?: break
            path.add(0, parent.children().indexOf(layout))
            layout = parent
        }
        return path
    }

    /** Focus order: the order of the nodes' layout nodes in the tree (depth first, parents before children). */
    @JvmField val focusOrder: Comparator<Any?> = Comparator { a, b ->
        val pa = path(a as FocusNode)
        val pb = path(b as FocusNode)
        for (i in 0 until minOf(pa.size, pb.size)) {
            if (pa[i] != pb[i]) return@Comparator pa[i].compareTo(pb[i])
        }
        pa.size.compareTo(pb.size)
    }
}

/** An int progression's first and last element (kotlin.ranges.IntProgression: last is b). */
class wr1(start: Int, endInclusive: Int, step: Int) {
    @JvmField val a: Int = start
    @JvmField val b: Int = IntProgression.fromClosedRange(start, endInclusive, step).last
}

/** The focusable children comparator under its obfuscated holder name (e). */
object q8 {
    @JvmField val e: Comparator<Any?> = FocusSearchTree.focusOrder
}
