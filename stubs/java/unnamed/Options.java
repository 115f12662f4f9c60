/*
 * kotlin metadata's Effect message (ProtoBuf.Effect, a generated protobuf message no first-commit
 * file holds), written from its builder OptionsBuilder's calls: effect_type (field 1, type),
 * effect_constructor_argument (2, items, Expressions), conclusion_of_conditional_effect (3,
 * extras) and kind (4, mode), field numbers as in Kotlin's metadata.proto. bitField0 bits 1, 2, 4
 * mark type, extras and mode present; unknown fields are kept as bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Options extends MessageLite implements Message {
    public static final Options DEFAULT_INSTANCE = new Options();

    public int bitField0;
    public ReturnMode type = ReturnMode.RETURNS_CONSTANT;
    public List items = Collections.EMPTY_LIST;
    public Extras extras = Extras.DEFAULT_INSTANCE;
    public DeliveryMode mode = DeliveryMode.AT_MOST_ONCE;
    public ByteData unknownFields = ByteData.EMPTY;

    private Options() {
    }

    public Options(OptionsBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** Reads the fields tag by tag; on a failure the exception carries the fields read so far. */
    public Options(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ByteStream unknownOutput = new ByteStream();
        CodedOutputStream unknown = CodedOutputStream.newInstance(unknownOutput, 1);
        List arguments = new ArrayList();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int number = input.readInt32();
                        ReturnMode value = ReturnMode.forNumber(number);
                        if (value == null) {
                            unknown.writeRawVarint32(tag);
                            unknown.writeRawVarint32(number);
                        } else {
                            bitField0 |= 1;
                            type = value;
                        }
                        break;
                    }
                    case 18:
                        arguments.add(input.readMessage(Extras.PARSER, registry));
                        break;
                    case 26: {
                        Extras read = (Extras) input.readMessage(Extras.PARSER, registry);
                        if ((bitField0 & 2) != 0) {
                            ProtoBuilder merged = ProtoBuilder.create();
                            merged.mergeFromMessage(extras);
                            merged.mergeFromMessage(read);
                            read = merged.buildPartial();
                        }
                        extras = read;
                        bitField0 |= 2;
                        break;
                    }
                    case 32: {
                        int number = input.readInt32();
                        DeliveryMode value = number >= 0 && number < DeliveryMode.values().length ? DeliveryMode.values()[number] : null;
                        if (value == null) {
                            unknown.writeRawVarint32(tag);
                            unknown.writeRawVarint32(number);
                        } else {
                            bitField0 |= 4;
                            mode = value;
                        }
                        break;
                    }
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
            items = Collections.unmodifiableList(arguments);
            try {
                unknown.flush();
            } catch (IOException ignored) {
            }
            unknownFields = unknownOutput.toByteString();
        }
    }

    @Override
    public boolean isInitialized() {
        // Recomputed on every call, whereas the generated protobuf message caches this answer in a
        // byte field after the first check.
        for (Object item : items) {
            if (!((Extras) item).isInitialized()) {
                return false;
            }
        }
        return (bitField0 & 2) == 0 || extras.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        // Also recomputed on every call, whereas the generated message keeps the size it computed
        // the first time and returns that afterwards.
        int size = 0;
        if ((bitField0 & 1) != 0) size += CodedOutputStream.computeEnumSize(1, type.number);
        for (Object item : items) size += CodedOutputStream.computeMessageSize(2, (ProtoMessage) item);
        if ((bitField0 & 2) != 0) size += CodedOutputStream.computeMessageSize(3, extras);
        if ((bitField0 & 4) != 0) size += CodedOutputStream.computeEnumSize(4, mode.value);
        return size + unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) output.writeEnum(1, type.number);
        for (Object item : items) output.writeMessage(2, (ProtoMessage) item);
        if ((bitField0 & 2) != 0) output.writeMessage(3, extras);
        if ((bitField0 & 4) != 0) output.writeEnum(4, mode.value);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public AbstractBuilder newBuilderForType() {
        return OptionsBuilder.create();
    }

    @Override
    public AbstractBuilder toBuilder() {
        OptionsBuilder builder = OptionsBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }
}
