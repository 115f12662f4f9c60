/*
 * Stand-in for kotlin-reflect's ErrorUtils.createErrorType as CaseSupplier calls it: an error type
 * of a kind, its debug message formatted with the arguments.
 */
package unnamed;

public final class ErrorTypes {
    /** An error type: its kind and message. */
    public static final class ErrorType {
        public final ErrorTypeKind kind;
        public final String debugMessage;

        ErrorType(ErrorTypeKind kind, String debugMessage) {
            this.kind = kind;
            this.debugMessage = debugMessage;
        }

        @Override
        public String toString() {
            return debugMessage;
        }
    }

    private ErrorTypes() {
    }

    public static ErrorType createErrorType(ErrorTypeKind kind, String[] arguments) {
        return new ErrorType(kind, String.format(kind.debugMessage, (Object[]) arguments));
    }
}
