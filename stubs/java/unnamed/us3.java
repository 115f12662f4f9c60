/*
 * Stand-in for kotlin.ResultKt.throwOnFailure under its obfuscated holder name (see ResultUtils).
 */
package unnamed;

public final class us3 {
    private us3() {
    }

    /** Throws the failure's exception; a value passes. */
    public static void I(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
