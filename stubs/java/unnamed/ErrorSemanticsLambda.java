/*
 * The semantics block of a text field in its error state (semantics { error(message) }), as
 * ErrorMessageContent builds it: puts the message under the Error key (kind kept from the copy).
 */
package unnamed;

public final class ErrorSemanticsLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PropertyKey errorKey = new PropertyKey("Error");

    public final String message;
    public final int kind;

    public ErrorSemanticsLambda(String message, int kind) {
        super(1);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(errorKey, message);
        return kotlin.Unit.INSTANCE;
    }
}
