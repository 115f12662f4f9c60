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

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
