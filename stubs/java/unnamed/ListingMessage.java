/*
 * kotlin metadata's Property message (ProtoBuf.Property, a generated protobuf message no
 * first-commit file holds), written from its builder ListingBuilder's calls, field numbers as in
 * Kotlin's metadata.proto: flags (11, default 518), flagsTwo = old_flags (1, default 2054),
 * leadingValue = name (2, required), leadingMessage = return_type (3), intField = return_type_id
 * (9), itemList = type_parameter (4, kept as RawMessages), trailingMessage = receiver_type (5),
 * tagValue = receiver_type_id (10), secondList = context_receiver_type (12), thirdList =
 * context_receiver_type_id (13, packed), oneofMessage = setter_value_parameter (6), intFieldTwo
 * = getter_flags (7), intFieldThree = setter_flags (8), lastList = version_requirement (31,
 * packed). bitField bits 1 to 512 mark the single fields present in that order (the lists have
 * none); unknown fields, extensions included (no extension is registered), are kept as bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListingMessage extends MessageLite implements Message, GeneratedMessage {
    public static final ListingMessage DEFAULT_INSTANCE = new ListingMessage();

    public int bitField;
    public int flags = 518;
    public int flagsTwo = 2054;
    public int leadingValue;
    public PlaceMessage leadingMessage = PlaceMessage.DEFAULT_INSTANCE;
    public int intField;
    public List itemList = Collections.emptyList();
    public PlaceMessage trailingMessage = PlaceMessage.DEFAULT_INSTANCE;
    public int tagValue;
    public List secondList = Collections.emptyList();
    public List thirdList = Collections.emptyList();
    public DetailMessage oneofMessage = DetailMessage.DEFAULT_INSTANCE;
    public int intFieldTwo;
    public int intFieldThree;
    public List lastList = Collections.emptyList();
    public ByteData unknownFields = ByteData.EMPTY;
    public final ExtendableMessage extensions;

    private ListingMessage() {
        this.extensions = new ExtendableMessage();
    }

    public ListingMessage(ListingBuilder builder) {
        this.extensions = (ExtendableMessage) builder.extensions.clone();
        this.unknownFields = builder.unknownFields;
    }

    private static PlaceMessage merged(boolean set, PlaceMessage mine, PlaceMessage read) {
        return set ? PlaceMessage.newBuilderFrom(mine).mergeFrom(read).buildPartial() : read;
    }

    /** A packed run of int32 values (a length, then the values) appended to values. */
    private static void readPacked(CodedInputStream input, List values) throws IOException {
        com.google.protobuf.CodedInputStream in = ((ProtoInput) input).input;
        int limit = in.pushLimit(in.readRawVarint32());
        while (in.getBytesUntilLimit() > 0) {
            values.add(in.readInt32());
        }
        in.popLimit(limit);
    }

    /** Reads the fields tag by tag; on a failure the exception carries the fields read so far. */
    public ListingMessage(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        this.extensions = new ExtendableMessage();
        ByteStream unknownOutput = new ByteStream();
        CodedOutputStream unknown = CodedOutputStream.newInstance(unknownOutput, 1);
        List typeParameters = new ArrayList();
        List contextReceivers = new ArrayList();
        List contextReceiverIds = new ArrayList();
        List versions = new ArrayList();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField |= 2;
                        flagsTwo = input.readInt32();
                        break;
                    case 16:
                        bitField |= 4;
                        leadingValue = input.readInt32();
                        break;
                    case 26:
                        leadingMessage = merged((bitField & 8) != 0, leadingMessage, (PlaceMessage) input.readMessage(PlaceMessage.PARSER, registry));
                        bitField |= 8;
                        break;
                    case 34:
                        typeParameters.add(input.readMessage(RawMessage.PARSER, registry));
                        break;
                    case 42:
                        trailingMessage = merged((bitField & 32) != 0, trailingMessage, (PlaceMessage) input.readMessage(PlaceMessage.PARSER, registry));
                        bitField |= 32;
                        break;
                    case 50: {
                        DetailMessage read = (DetailMessage) input.readMessage(DetailMessage.PARSER, registry);
                        if ((bitField & 128) != 0) {
                            read = new DetailMessageBuilder().mergeFromMessage(oneofMessage).mergeFromMessage(read).buildPartial();
                        }
                        oneofMessage = read;
                        bitField |= 128;
                        break;
                    }
                    case 56:
                        bitField |= 256;
                        intFieldTwo = input.readInt32();
                        break;
                    case 64:
                        bitField |= 512;
                        intFieldThree = input.readInt32();
                        break;
                    case 72:
                        bitField |= 16;
                        intField = input.readInt32();
                        break;
                    case 80:
                        bitField |= 64;
                        tagValue = input.readInt32();
                        break;
                    case 88:
                        bitField |= 1;
                        flags = input.readInt32();
                        break;
                    case 98:
                        contextReceivers.add(input.readMessage(PlaceMessage.PARSER, registry));
                        break;
                    case 104:
                        contextReceiverIds.add(input.readInt32());
                        break;
                    case 106:
                        readPacked(input, contextReceiverIds);
                        break;
                    case 248:
                        versions.add(input.readInt32());
                        break;
                    case 250:
                        readPacked(input, versions);
                        break;
                    default:
                        if (!input.skipField(tag, unknown)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            InvalidMessageException failure = new InvalidMessageException(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        } catch (IOException e) {
            InvalidMessageException failure = new InvalidMessageException(e.getMessage());
            failure.unfinishedMessage = this;
            throw failure;
        } finally {
            itemList = Collections.unmodifiableList(typeParameters);
            secondList = Collections.unmodifiableList(contextReceivers);
            thirdList = Collections.unmodifiableList(contextReceiverIds);
            lastList = Collections.unmodifiableList(versions);
            try {
                unknown.flush();
            } catch (IOException ignored) {
            }
            unknownFields = unknownOutput.toByteString();
        }
    }

    @Override
    public ExtendableMessage getExtensions() {
        return extensions;
    }

    /**
     * The generated Property message also requires every type parameter and its extensions to be
     * initialized, while this stub checks neither and so accepts a message the generated one
     * rejects.
     */
    @Override
    public boolean isInitialized() {
        if ((bitField & 4) == 0) {
            return false;
        }
        if ((bitField & 8) != 0 && !leadingMessage.isInitialized()) return false;
        if ((bitField & 32) != 0 && !trailingMessage.isInitialized()) return false;
        if ((bitField & 128) != 0 && !oneofMessage.isInitialized()) return false;
        for (Object type : secondList) {
            if (!((PlaceMessage) type).isInitialized()) return false;
        }
        return true;
    }

    private static int packedSize(List values) {
        int size = 0;
        for (Object value : values) {
            size += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag((Integer) value);
        }
        return size;
    }

    private static int packedFieldSize(int tag, List values) {
        if (values.isEmpty()) {
            return 0;
        }
        int size = packedSize(values);
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(tag)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    private static void writePacked(CodedOutputStream output, int tag, List values) throws IOException {
        if (values.isEmpty()) {
            return;
        }
        com.google.protobuf.CodedOutputStream out = ((ProtoOutputWriter) output).output;
        out.writeUInt32NoTag(tag);
        out.writeUInt32NoTag(packedSize(values));
        for (Object value : values) {
            out.writeInt32NoTag((Integer) value);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if ((bitField & 2) != 0) size += CodedOutputStream.computeInt32Size(1, flagsTwo);
        if ((bitField & 4) != 0) size += CodedOutputStream.computeInt32Size(2, leadingValue);
        if ((bitField & 8) != 0) size += CodedOutputStream.computeMessageSize(3, leadingMessage);
        for (Object item : itemList) size += CodedOutputStream.computeMessageSize(4, (ProtoMessage) item);
        if ((bitField & 32) != 0) size += CodedOutputStream.computeMessageSize(5, trailingMessage);
        if ((bitField & 128) != 0) size += CodedOutputStream.computeMessageSize(6, oneofMessage);
        if ((bitField & 256) != 0) size += CodedOutputStream.computeInt32Size(7, intFieldTwo);
        if ((bitField & 512) != 0) size += CodedOutputStream.computeInt32Size(8, intFieldThree);
        if ((bitField & 16) != 0) size += CodedOutputStream.computeInt32Size(9, intField);
        if ((bitField & 64) != 0) size += CodedOutputStream.computeInt32Size(10, tagValue);
        if ((bitField & 1) != 0) size += CodedOutputStream.computeInt32Size(11, flags);
        for (Object item : secondList) size += CodedOutputStream.computeMessageSize(12, (ProtoMessage) item);
        size += packedFieldSize(106, thirdList);
        size += packedFieldSize(250, lastList);
        return size + unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 2) != 0) output.writeInt32(1, flagsTwo);
        if ((bitField & 4) != 0) output.writeInt32(2, leadingValue);
        if ((bitField & 8) != 0) output.writeMessage(3, leadingMessage);
        for (Object item : itemList) output.writeMessage(4, (ProtoMessage) item);
        if ((bitField & 32) != 0) output.writeMessage(5, trailingMessage);
        if ((bitField & 128) != 0) output.writeMessage(6, oneofMessage);
        if ((bitField & 256) != 0) output.writeInt32(7, intFieldTwo);
        if ((bitField & 512) != 0) output.writeInt32(8, intFieldThree);
        if ((bitField & 16) != 0) output.writeInt32(9, intField);
        if ((bitField & 64) != 0) output.writeInt32(10, tagValue);
        if ((bitField & 1) != 0) output.writeInt32(11, flags);
        for (Object item : secondList) output.writeMessage(12, (ProtoMessage) item);
        writePacked(output, 106, thirdList);
        writePacked(output, 250, lastList);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public AbstractBuilder newBuilderForType() {
        return ListingBuilder.newBuilder();
    }

    @Override
    public AbstractBuilder toBuilder() {
        ListingBuilder builder = ListingBuilder.newBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
}
