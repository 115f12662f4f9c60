/*
 * Stand-in for kotlin-reflect's internal-error helper (KotlinReflectionInternalError): fails with
 * the message followed by the value.
 */
package unnamed;

public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
