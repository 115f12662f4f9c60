/*
 * protobuf's UninitializedMessageException under a third copied name, thrown when a rebuilt
 * message lacks required fields.
 */
package unnamed;

public class ProtoException extends UninitializedMessageException {
    public ProtoException(int kind) {
        super(kind);
    }
}
