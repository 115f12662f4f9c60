/*
 * kotlin metadata's ValueParameter message (ProtoBuf.ValueParameter, a generated protobuf message
 * no first-commit file holds; a property's setter parameter in ListingMessage), written from
 * ListingBuilder's calls and its builder DetailMessageBuilder: flags (field 1), name (2, required),
 * type (3, firstPlaceMessage), vararg_element_type (4, secondPlaceMessage), type_id (5) and
 * vararg_element_type_id (6), field numbers as in Kotlin's metadata.proto. bitField bits 1 to 32
 * mark them present in that order (flags, name, type, type_id, vararg type, vararg type id);
 * unknown fields are kept as bytes.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads a value parameter message tag by tag, where each tag is the field number times 8 plus the
 * wire type (26 is field 3, length-delimited), and sets a bitField bit per field seen. A repeated
 * message field merges into the one already read. Unknown fields are kept as bytes. A failed read
 * hands back the partly filled message. isInitialized needs name and any present nested message to
 * be initialized. getSerializedSize and writeTo cover only fields whose bit is set, in
 * field-number order, then the unknown bytes.
 */
public final class DetailMessage extends MessageLite {
    public static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();
    public static final MessageParser PARSER = new MessageParser(0) {
        @Override
        public Object parse(ProtoInput input, Object registry) throws IOException {
            return new DetailMessage(input, (ExtensionRegistryLite) registry);
        }
    };

    public int bitField;
    public int flags;
    public int name;
    public PlaceMessage firstPlaceMessage = PlaceMessage.DEFAULT_INSTANCE;
    public int typeId;
    public PlaceMessage secondPlaceMessage = PlaceMessage.DEFAULT_INSTANCE;
    public int varargTypeId;
    public ByteData unknownFields = ByteData.EMPTY;

    private DetailMessage() {
    }

    public DetailMessage(DetailMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    private static PlaceMessage merged(boolean set, PlaceMessage mine, PlaceMessage read) {
        return set ? PlaceMessage.newBuilderFrom(mine).mergeFrom(read).buildPartial() : read;
    }

    /** Reads the fields tag by tag; on a failure the exception carries the fields read so far. */
    public DetailMessage(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ByteStream unknownOutput = new ByteStream();
        CodedOutputStream unknown = CodedOutputStream.newInstance(unknownOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField |= 1;
                        flags = input.readInt32();
                        break;
                    case 16:
                        bitField |= 2;
                        name = input.readInt32();
                        break;
                    case 26:
                        firstPlaceMessage = merged((bitField & 4) != 0, firstPlaceMessage, (PlaceMessage) input.readMessage(PlaceMessage.PARSER, registry));
                        bitField |= 4;
                        break;
                    case 34:
                        secondPlaceMessage = merged((bitField & 16) != 0, secondPlaceMessage, (PlaceMessage) input.readMessage(PlaceMessage.PARSER, registry));
                        bitField |= 16;
                        break;
                    case 40:
                        bitField |= 8;
                        typeId = input.readInt32();
                        break;
                    case 48:
                        bitField |= 32;
                        varargTypeId = input.readInt32();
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
            try {
                unknown.flush();
            } catch (IOException ignored) {
            }
            unknownFields = unknownOutput.toByteString();
        }
    }

    @Override
    public boolean isInitialized() {
        return (bitField & 2) != 0
                && ((bitField & 4) == 0 || firstPlaceMessage.isInitialized())
                && ((bitField & 16) == 0 || secondPlaceMessage.isInitialized());
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField & 1) != 0) size += CodedOutputStream.computeInt32Size(1, flags);
        if ((bitField & 2) != 0) size += CodedOutputStream.computeInt32Size(2, name);
        if ((bitField & 4) != 0) size += CodedOutputStream.computeMessageSize(3, firstPlaceMessage);
        if ((bitField & 16) != 0) size += CodedOutputStream.computeMessageSize(4, secondPlaceMessage);
        if ((bitField & 8) != 0) size += CodedOutputStream.computeInt32Size(5, typeId);
        if ((bitField & 32) != 0) size += CodedOutputStream.computeInt32Size(6, varargTypeId);
        return size + unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) != 0) output.writeInt32(1, flags);
        if ((bitField & 2) != 0) output.writeInt32(2, name);
        if ((bitField & 4) != 0) output.writeMessage(3, firstPlaceMessage);
        if ((bitField & 16) != 0) output.writeMessage(4, secondPlaceMessage);
        if ((bitField & 8) != 0) output.writeInt32(5, typeId);
        if ((bitField & 32) != 0) output.writeInt32(6, varargTypeId);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public AbstractBuilder newBuilderForType() {
        return new DetailMessageBuilder();
    }

    @Override
    public AbstractBuilder toBuilder() {
        DetailMessageBuilder builder = new DetailMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
}
