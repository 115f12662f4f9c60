/*
 * protobuf's UninitializedMessageException under the copied name a builder's build throws when
 * the built message lacks required fields: UninitializedMessageException under a second copied name.
 */
package unnamed;

public class MessageNotInitializedException extends UninitializedMessageException {
    public MessageNotInitializedException(int kind) {
        super(kind);
    }
}
