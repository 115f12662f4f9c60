/*
 * protobuf's UninitializedMessageException under the copied name a builder's build throws when
 * the built message lacks required fields: UninitializedMessageException under a second copied name.
 */
package unnamed;

public class UninitializedBuildException extends UninitializedMessageException {
    public UninitializedBuildException(int kind) {
        super(kind);
    }
}
