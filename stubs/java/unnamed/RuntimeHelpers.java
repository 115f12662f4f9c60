/*
 * Stand-in for copied Kotlin runtime helpers called as RuntimeHelpers: areEqual is
 * Intrinsics.areEqual, and the thread-context calls hand on to kotlinx.coroutines' own (a
 * coroutine's ThreadContextElements installed and restored around undispatched code). The holder
 * name also carries Compose members, which belong to the renderer stand-in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class RuntimeHelpers {
    /** The marker updateThreadContext returns when the context has no thread elements. */
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private RuntimeHelpers() {
    }

    /** rememberComposableLambda(key, block), as PeerProfileSheet calls it. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ObjectUtils.composableLambda(key, block, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The overlay colour the chat inbox tints its header pills with (white). */
    public static long overlayColor() {
        return ComposeColor.WHITE;
    }
}
