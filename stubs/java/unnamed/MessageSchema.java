/*
 * Stand-in for protobuf's schema of one message type (MessageInfo), as a MessageFactory hands it
 * out for a class. protobuf-javalite keeps its own package-private; no member is called on it.
 */
package unnamed;

public interface MessageSchema {
}
