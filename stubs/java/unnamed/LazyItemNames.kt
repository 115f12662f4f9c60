/*
 * Stand-in for Compose Foundation copies ComposeHelpers' mainAxisValue and showContent use, under
 * their obfuscated names: Offset's x and y readers (hw2), a scrollable state with its orientation
 * and offset (l13), the lazy layout's item provider (lc2), the saveable state holder an item is
 * composed in (cw3) and the item's content lambda (y9).
 */
package unnamed

/** Offset, boxed (a, packed), and its packed readers: x (e) and y (f). */
class hw2(@JvmField val a: Long) {
    companion object {
    @JvmStatic fun e(packed: Long): Float = m54.getX(packed)
    @JvmStatic fun f(packed: Long): Float = m54.getY(packed)
    // sw6
    /** copy(x, y) with one of them given (mask 1: y is given, x kept; mask 2: x is given, y kept). */
    @JvmStatic fun a(packed: Long, value: Float, mask: Int): Long = if (mask and 1 != 0) pr0.c(e(packed), value) else pr0.c(value, f(packed))
    }
}

/** A scrollable state: its layout settings (l, e the orientation) and its offset (p, packed). */
interface l13 {
    fun l(): ScrollAxis
    fun p(): Long
}

/** A scrollable layout's settings: its orientation (e). */
class ScrollAxis(@JvmField val e: Orientation)

/** A lazy layout's item provider: composes the item at an index with its key. */
interface lc2 {
    fun Item(index: Int, key: Any?, composer: gc0, changed: Int)
}

/** SaveableStateHolder: composes content with the saved state kept under key (SaveableStateProvider). */
interface cw3 {
    fun d(key: Any?, content: Any?, composer: gc0, changed: Int)
}

/** The item's content: the provider composes the item at index with its key. */
class y9(private val index: Int, private val content: lc2, private val key: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.Item(index, key, composer as gc0, 0)
        return Unit
    }
}
