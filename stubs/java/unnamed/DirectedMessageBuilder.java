/*
 * DirectedMessage's builder (a generated protobuf builder no first-commit file holds), written
 * from DirectedMessage's calls (the copy names it PlaceMessageBuilder, a name PlaceMessage's own
 * builder holds): mergeFromMessage takes each field the other message has set, merging a payload
 * set on both sides, and concatenates the unknown bytes.
 */
package unnamed;

public final class DirectedMessageBuilder extends AbstractBuilder {
    public int bitField0;
    public Variance direction = Variance.INV;
    public PlaceMessage payload = PlaceMessage.DEFAULT_INSTANCE;
    public int count;
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public static DirectedMessageBuilder create() {
        return new DirectedMessageBuilder();
    }

    public DirectedMessageBuilder mergeFromMessage(DirectedMessage other) {
        if (other == DirectedMessage.DEFAULT_INSTANCE) {
            return this;
        }
        int bits = other.bitField0;
        if ((bits & 1) != 0) direction = other.direction;
        if ((bits & 2) != 0) {
            payload = (bitField0 & 2) != 0 && payload != PlaceMessage.DEFAULT_INSTANCE
                    ? PlaceMessage.newBuilderFrom(payload).mergeFrom(other.payload).buildPartial()
                    : other.payload;
        }
        if ((bits & 4) != 0) count = other.count;
        bitField0 |= bits;
        unknownFields = new UnknownFieldSet(unknownFields.value.concat(other.unknownFields.value));
        return this;
    }
}
