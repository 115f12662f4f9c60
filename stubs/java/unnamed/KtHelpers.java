/*
 * A holder name the decompiled files give kotlin.jvm.internal.Intrinsics helpers (areEqual), each
 * handing on to the real function.
 */
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
