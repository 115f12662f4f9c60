/*
 * protobuf's InvalidProtocolBufferException under the copied name DirectedMessage throws (not the
 * real com.google.protobuf class): the same parse failure as ProtoParseException, so a message
 * reading a nested one catches it.
 */
package unnamed;

public class InvalidProtocolBufferException extends ProtoParseException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
