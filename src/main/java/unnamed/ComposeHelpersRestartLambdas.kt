/*
 * The restart lambda of ComposeHelpers.showContent (kc2): recomposes the item with the same
 * arguments. Added (ch-a2), not first-commit code; it moves into src/main/java with ComposeHelpers.kt.
 */
package unnamed

class kc2(private val content: lc2, private val itemScope: Any?, private val index: Int, private val item: Any?, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.showContent(content, itemScope, index, item, composer as gc0, changed or 1)
        return Unit
    }
}
