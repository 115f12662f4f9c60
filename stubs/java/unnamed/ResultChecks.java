/*
 * Stand-in for kotlin.ResultKt.throwOnFailure under a copied holder name (see ResultUtils).
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
