/*
 * A name the decompiled files give kotlin.jvm.internal.Intrinsics' areEqual, handed on to it.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
