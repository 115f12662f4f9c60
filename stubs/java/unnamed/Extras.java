/*
 * kotlin metadata's Expression message (ProtoBuf.Expression, a generated protobuf message no
 * first-commit file holds), written from its builder ProtoBuilder's calls: flags (field 1,
 * sequence), value_parameter_reference (2, priority), constant_value (3, mode), is_instance_type
 * (4, policy), is_instance_type_id (5, revision), and_argument (6, items) and or_argument (7,
 * extraItems), field numbers as in Kotlin's metadata.proto. bitField0 bits 0x1 to 0x10 mark the
 * five single fields present; unknown fields are kept as bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads a message tag by tag, sets a bit in bitField0 for each single field it reads, and writes
 * back only the single fields whose bit is set. An enum number that Mode does not know is kept
 * with the unknown bytes, and mode is left unchanged. Both repeated lists are sealed as
 * unmodifiable even when parsing fails.
 */
public final class Extras extends MessageLite implements BaseMessage, BuiltMessage {
    public static final Extras DEFAULT_INSTANCE = new Extras();
    public static final MessageParser PARSER = new MessageParser(0) {
        @Override
        public Object parse(ProtoInput input, Object registry) throws IOException {
            return new Extras(input, (ExtensionRegistryLite) registry);
        }
    };

    public int bitField0;
    public int sequence;
    public int priority;
    public Mode mode = Mode.TRUE;
    public PlaceMessage policy = PlaceMessage.DEFAULT_INSTANCE;
    public int revision;
    public List items = Collections.EMPTY_LIST;
    public List extraItems = Collections.EMPTY_LIST;
    public ByteData unknownFields = ByteData.EMPTY;

    private Extras() {
    }

    public Extras(ProtoBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** Reads the fields tag by tag; on a failure the exception carries the fields read so far. */
    public Extras(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ByteStream unknownOutput = new ByteStream();
        CodedOutputStream unknown = CodedOutputStream.newInstance(unknownOutput, 1);
        List and = new ArrayList();
        List or = new ArrayList();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 0x1;
                        sequence = input.readInt32();
                        break;
                    case 16:
                        bitField0 |= 0x2;
                        priority = input.readInt32();
                        break;
                    case 24: {
                        int number = input.readInt32();
                        Mode value = Mode.forNumber(number);
                        if (value == null) {
                            unknown.writeRawVarint32(tag);
                            unknown.writeRawVarint32(number);
                        } else {
                            bitField0 |= 0x4;
                            mode = value;
                        }
                        break;
                    }
                    case 34: {
                        PlaceMessage read = (PlaceMessage) input.readMessage(PlaceMessage.PARSER, registry);
                        policy = (bitField0 & 0x8) != 0 ? PlaceMessage.newBuilderFrom(policy).mergeFrom(read).buildPartial() : read;
                        bitField0 |= 0x8;
                        break;
                    }
                    case 40:
                        bitField0 |= 0x10;
                        revision = input.readInt32();
                        break;
                    case 50:
                        and.add(input.readMessage(PARSER, registry));
                        break;
                    case 58:
                        or.add(input.readMessage(PARSER, registry));
                        break;
                    default:
                        if (!input.skipField(tag, unknown)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            items = Collections.unmodifiableList(and);
            extraItems = Collections.unmodifiableList(or);
            try {
                unknown.flush();
            } catch (IOException ignored) {
            }
            unknownFields = unknownOutput.toByteString();
        }
    }

    /**
     * Recomputed on every call, while the generated protobuf message caches this result after its
     * first check.
     */
    @Override
    public boolean isInitialized() {
        if ((bitField0 & 0x8) != 0 && !policy.isInitialized()) {
            return false;
        }
        for (Object item : items) {
            if (!((Extras) item).isInitialized()) {
                return false;
            }
        }
        for (Object item : extraItems) {
            if (!((Extras) item).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also recomputed on every call, where the generated message keeps the size it computed.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, sequence);
        if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeInt32Size(2, priority);
        if ((bitField0 & 0x4) != 0) size += CodedOutputStream.computeEnumSize(3, mode.number);
        if ((bitField0 & 0x8) != 0) size += CodedOutputStream.computeMessageSize(4, policy);
        if ((bitField0 & 0x10) != 0) size += CodedOutputStream.computeInt32Size(5, revision);
        for (Object item : items) size += CodedOutputStream.computeMessageSize(6, (ProtoMessage) item);
        for (Object item : extraItems) size += CodedOutputStream.computeMessageSize(7, (ProtoMessage) item);
        return size + unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) != 0) output.writeInt32(1, sequence);
        if ((bitField0 & 0x2) != 0) output.writeInt32(2, priority);
        if ((bitField0 & 0x4) != 0) output.writeEnum(3, mode.number);
        if ((bitField0 & 0x8) != 0) output.writeMessage(4, policy);
        if ((bitField0 & 0x10) != 0) output.writeInt32(5, revision);
        for (Object item : items) output.writeMessage(6, (ProtoMessage) item);
        for (Object item : extraItems) output.writeMessage(7, (ProtoMessage) item);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public AbstractBuilder newBuilderForType() {
        return ProtoBuilder.create();
    }

    @Override
    public AbstractBuilder toBuilder() {
        ProtoBuilder builder = ProtoBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }
}
