/*
 * The block ComposeHelpers.searchFromChild hands the beyond-bounds search: the same focus search
 * from the child again once more items are laid out (kind 3). It calls back into ComposeHelpers,
 * so it moves into the build with ComposeHelpers.kt.
 */
package unnamed

class ChildSearchLambda(private val node: FocusNode, private val child: FocusNode, private val direction: Int,
    private val onFound: NodePredicate, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = ComposeHelpers.focusSearch(node, child, direction, onFound)
}
