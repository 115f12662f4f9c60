/*
 * Stand-in for the copied kotlin.jvm.internal.Intrinsics equality helpers the decompiled files
 * call as Icons (areEqual under four names). The holder name also carries Compose members,
 * which belong to the renderer stand-in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Icons {
    private Icons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean keyMatches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** rememberComposableLambda under the holder name the detail bar calls it. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ObjectUtils.composableLambda(key, block, composer); }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
