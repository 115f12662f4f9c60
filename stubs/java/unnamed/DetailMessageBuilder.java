/*
 * DetailMessage's builder (a generated protobuf builder no first-commit file holds), written from
 * ListingBuilder's calls: the same fields and presence bits as the message; mergeFromMessage takes
 * each field the other message has set (a type set on both sides is merged field by field) and
 * concatenates the unknown bytes; buildPartial makes a message of the current fields.
 */
package unnamed;

public final class DetailMessageBuilder extends AbstractBuilder {
    public int bitField;
    public int flags;
    public int name;
    public PlaceMessage firstPlaceMessage = PlaceMessage.DEFAULT_INSTANCE;
    public int typeId;
    public PlaceMessage secondPlaceMessage = PlaceMessage.DEFAULT_INSTANCE;
    public int varargTypeId;

    private static PlaceMessage merged(boolean set, PlaceMessage mine, PlaceMessage theirs) {
        if (!set || mine == PlaceMessage.DEFAULT_INSTANCE) {
            return theirs;
        }
        return PlaceMessage.newBuilderFrom(mine).mergeFrom(theirs).buildPartial();
    }

    public DetailMessageBuilder mergeFromMessage(DetailMessage other) {
        if (other == DetailMessage.DEFAULT_INSTANCE) {
            return this;
        }
        int bits = other.bitField;
        if ((bits & 1) != 0) flags = other.flags;
        if ((bits & 2) != 0) name = other.name;
        if ((bits & 4) != 0) firstPlaceMessage = merged((bitField & 4) != 0, firstPlaceMessage, other.firstPlaceMessage);
        if ((bits & 8) != 0) typeId = other.typeId;
        if ((bits & 16) != 0) secondPlaceMessage = merged((bitField & 16) != 0, secondPlaceMessage, other.secondPlaceMessage);
        if ((bits & 32) != 0) varargTypeId = other.varargTypeId;
        bitField |= bits;
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    public DetailMessage buildPartial() {
        DetailMessage message = new DetailMessage(this);
        message.flags = flags;
        message.name = name;
        message.firstPlaceMessage = firstPlaceMessage;
        message.typeId = typeId;
        message.secondPlaceMessage = secondPlaceMessage;
        message.varargTypeId = varargTypeId;
        message.bitField = bitField;
        return message;
    }
}
