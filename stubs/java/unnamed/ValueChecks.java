/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a copied holder name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
