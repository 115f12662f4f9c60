/*
 * Stand-in for kotlin.ResultKt.throwOnFailure under a copied holder name (see ResultUtils).
 */
package unnamed;

public final class ResultChecker {
    private ResultChecker() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
