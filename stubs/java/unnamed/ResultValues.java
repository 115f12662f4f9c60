/*
 * Stand-in for kotlin.Result.exceptionOrNull on a result in its JVM form (see ResultUtils).
 */
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
