/*
 * protobuf's UninitializedMessageException under the copied name a builder's build throws when
 * the built message lacks required fields: the copy p90 (kind kept from the copy).
 */
package unnamed;

public class UninitializedMessageException extends p90 {
    public UninitializedMessageException(int kind) {
        super(kind);
    }
}
