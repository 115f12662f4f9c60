/*
 * Chat event that carries one MessageOutDto. Equality, hash and text form all delegate to that
 * message, so two events with equal messages compare equal.
 */
package unnamed;

import com.daldeto.app.data.remote.dto.MessageOutDto;

public final class IncomingMessage implements ChatEvent {
    public final MessageOutDto message;

    public IncomingMessage(MessageOutDto messageOutDto) {
        this.message = messageOutDto;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity matches first; otherwise only another IncomingMessage whose message is equal
        // matches.
        if (this != other) {
            return (other instanceof IncomingMessage) && this.message.equals(((IncomingMessage) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "IncomingMessage(message=" + this.message + ")";
    }
}
