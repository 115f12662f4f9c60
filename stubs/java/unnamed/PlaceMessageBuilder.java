/*
 * PlaceMessage's builder (a generated protobuf builder no first-commit file holds), written from
 * PlaceMessage's calls: it keeps the same fields and presence bits as the message. mergeFrom takes
 * each field the other message has set (nested messages set on both sides are merged field by
 * field, lists appended, unknown bytes concatenated); buildPartial makes a message of the current
 * fields, its list frozen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceMessageBuilder extends AbstractBuilder implements PayloadBuilder {
    public int bitField0;
    public PlaceMessage body = PlaceMessage.DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    public int flags;
    public PlaceMessage header = PlaceMessage.DEFAULT_INSTANCE;
    public int height;
    public int kind;
    public int level;
    public List items = Collections.EMPTY_LIST;
    public int mode;
    public int priority;
    public PlaceMessage trailer = PlaceMessage.DEFAULT_INSTANCE;
    public int weight;
    public int width;
    public ByteSequence unknownFields = ByteSequence.EMPTY;
    public final ExtendableMessage extensions = new ExtendableMessage();

    public static PlaceMessageBuilder newBuilder() {
        return new PlaceMessageBuilder();
    }

    private static PlaceMessage merged(boolean set, PlaceMessage mine, PlaceMessage theirs) {
        if (!set || mine == PlaceMessage.DEFAULT_INSTANCE) {
            return theirs;
        }
        return PlaceMessage.newBuilderFrom(mine).mergeFrom(theirs).buildPartial();
    }

    public PlaceMessageBuilder mergeFrom(PlaceMessage other) {
        if (other == PlaceMessage.DEFAULT_INSTANCE) {
            return this;
        }
        int bits = other.bitField0;
        if ((bits & 0x1) != 0) enabled = other.enabled;
        if ((bits & 0x2) != 0) mode = other.mode;
        if ((bits & 0x4) != 0) body = merged((bitField0 & 0x4) != 0, body, other.body);
        if ((bits & 0x8) != 0) priority = other.priority;
        if ((bits & 0x10) != 0) width = other.width;
        if ((bits & 0x20) != 0) height = other.height;
        if ((bits & 0x40) != 0) level = other.level;
        if ((bits & 0x80) != 0) kind = other.kind;
        if ((bits & 0x100) != 0) header = merged((bitField0 & 0x100) != 0, header, other.header);
        if ((bits & 0x200) != 0) flags = other.flags;
        if ((bits & 0x400) != 0) trailer = merged((bitField0 & 0x400) != 0, trailer, other.trailer);
        if ((bits & 0x800) != 0) weight = other.weight;
        if ((bits & 0x1000) != 0) count = other.count;
        bitField0 |= bits;
        if (!other.items.isEmpty()) {
            List appended = new ArrayList(items);
            appended.addAll(other.items);
            items = appended;
        }
        unknownFields = new ByteSequence(unknownFields.value.concat(other.unknownFields.value));
        return this;
    }

    @Override
    public PayloadBuilder mergeFromMessage(PlaceMessage message) {
        return mergeFrom(message);
    }

    @Override
    public PlaceMessage buildPartial() {
        PlaceMessage message = new PlaceMessage(this);
        message.initFields();
        message.enabled = enabled;
        message.mode = mode;
        message.body = body;
        message.priority = priority;
        message.width = width;
        message.height = height;
        message.level = level;
        message.kind = kind;
        message.header = header;
        message.flags = flags;
        message.trailer = trailer;
        message.weight = weight;
        message.count = count;
        message.items = items.isEmpty() ? Collections.EMPTY_LIST : Collections.unmodifiableList(new ArrayList(items));
        message.bitField0 = bitField0;
        return message;
    }

    // kr6
    /** buildPartial, refusing a message whose required fields are not all set. */
    public PlaceMessage build() {
        PlaceMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException(10);
        }
        return message;
    }
}
