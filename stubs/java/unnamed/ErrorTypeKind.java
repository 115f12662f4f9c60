/*
 * Stand-in for kotlin-reflect's ErrorTypeKind (the kinds of error types, each with its debug
 * message format) as CaseSupplier names one.
 */
package unnamed;

public enum ErrorTypeKind {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
