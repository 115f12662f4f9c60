/*
 * A value key for one sender in one conversation. Equality and hashing both use the two ids, so
 * equal keys always produce equal hashes.
 */
package unnamed;

public final class TypingKey implements ConversationEvent {
    public final String conversationId;
    public final String senderId;

    public TypingKey(String str, String str2) {
        this.conversationId = str;
        this.senderId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TypingKey)) {
                return false;
            }
            TypingKey typingKey = (TypingKey) obj;
            if (!EqualityUtils.areEqual(this.conversationId, typingKey.conversationId)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.senderId, typingKey.senderId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conversationId must be non-null here, or hashing throws. senderId may be null and then
        // adds 0, which leaves the hash as 31 × conversationId.hashCode().
        int hashCode = this.conversationId.hashCode() * 31;
        String str = this.senderId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextConcat.concat("Typing(conversationId=", this.conversationId, ", senderId=", this.senderId, ")");
    }
}
