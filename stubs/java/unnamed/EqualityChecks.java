/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a copied holder name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
