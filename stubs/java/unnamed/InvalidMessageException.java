/*
 * protobuf's InvalidProtocolBufferException under the copied name ListingBuilder catches: the
 * copied InvalidProtocolBufferException (with the message read so far, unfinishedMessage).
 */
package unnamed;

public class InvalidMessageException extends InvalidProtocolBufferException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
