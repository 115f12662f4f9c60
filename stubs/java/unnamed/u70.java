/*
 * The obfuscated name the decompiled files give Compose's Alignment.Companion: e = TopStart,
 * o = TopEnd, q = Center, s = BottomStart, t = BottomCenter; v/w/x = Top/CenterVertically/Bottom;
 * y/A = Start/End. Part of the renderer stand-in (see LayoutAlignment).
 */
package unnamed;

public interface u70 {
    LayoutAlignment e = LayoutAlignment.TOP_START;
    LayoutAlignment o = LayoutAlignment.TOP_END;
    LayoutAlignment q = LayoutAlignment.CENTER;
    LayoutAlignment s = LayoutAlignment.BOTTOM_START;
    LayoutAlignment t = LayoutAlignment.BOTTOM_CENTER;
    LayoutAlignment v = LayoutAlignment.TOP;
    LayoutAlignment w = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment x = LayoutAlignment.BOTTOM;
    LayoutAlignment y = LayoutAlignment.START;
    LayoutAlignment A = LayoutAlignment.END;
    /** The InfiniteAnimationPolicy context key (CoroutineTask block 9). */
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> J = InfiniteAnimationPolicyKey.INSTANCE;
    // sl6
    /** kotlin-reflect's source element factory: a Java element is its own source. */
    static Object v(Object element) {
        return element;
    }
}
