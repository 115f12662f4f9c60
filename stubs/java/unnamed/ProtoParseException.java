/*
 * protobuf's InvalidProtocolBufferException under a copied name: a parse failure, with the message
 * read so far (unfinishedMessage) attached by the message that failed.
 */
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public Object unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }
}
