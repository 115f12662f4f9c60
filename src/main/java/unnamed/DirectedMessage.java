/*
 * Protocol-buffer message with three optional fields: a Direction enum (field 1), a nested
 * PlaceMessage payload (field 2) and an int32 count (field 3). Their presence is tracked in
 * bitField0 bits 1, 2 and 4. The stream constructor fills the fields tag by tag, keeps
 * unrecognised data in unknownFields and, on failure, attaches itself to the exception as the
 * partial result. isInitialized and getSerializedSize cache their answers, so the message must not
 * change after they are first called. writeTo emits only the present fields, followed by the raw
 * unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class DirectedMessage extends MessageLite {
    public static final MessageParser PARSER = new MessageParser(22);
    public static final DirectedMessage DEFAULT_INSTANCE = new DirectedMessage();
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public Variance direction;
    public PlaceMessage payload;
    public int count;
    public int bitField0;

    static {
        // The default instance reads direction as INV even though its presence bit is clear.
        DEFAULT_INSTANCE.direction = Variance.INV;
        DEFAULT_INSTANCE.payload = PlaceMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.count = 0;
    }

    public DirectedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Fields start at the defaults, so an absent field reads the same as on
            // DEFAULT_INSTANCE.
            this.direction = Variance.INV;
            this.payload = PlaceMessage.DEFAULT_INSTANCE;
            boolean done = false;
            this.count = 0;
            ByteStream unknownFieldsOutput = new ByteStream();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            try {
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint,
                        // 18 is field 2 length-delimited, 24 is field 3 as a varint, and 0 marks
                        // the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int numericValue = input.readInt32();
                                Variance enumValue = null;
                                // Numbers 0 to 3 map to IN, OUT, INV and STAR; only these set bit
                                // 1.
                                switch (numericValue) {
                                    case 0:
                                        enumValue = Variance.IN;
                                        break;
                                    case 1:
                                        enumValue = Variance.OUT;
                                        break;
                                    case 2:
                                        enumValue = Variance.INV;
                                        break;
                                    case 3:
                                        enumValue = Variance.STAR;
                                        break;
                                }
                                if (enumValue == null) {
                                    // unknown enum numbers are kept as unknown fields
                                    unknownFieldsCodedOutput.writeRawVarint32(tag);
                                    unknownFieldsCodedOutput.writeRawVarint32(numericValue);
                                } else {
                                    this.bitField0 |= 1;
                                    this.direction = enumValue;
                                }
                                break;
                            }
                            case 18: {
                                PayloadBuilder subBuilder = null;
                                // A second occurrence of field 2 is merged into the payload read
                                // earlier instead of replacing it, as protobuf does for repeated
                                // embedded messages.
                                if ((this.bitField0 & 2) == 2) {
                                    subBuilder = PlaceMessage.newBuilderFrom(this.payload);
                                }
                                this.payload = (PlaceMessage) input.readMessage(PlaceMessage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromMessage(this.payload);
                                    this.payload = subBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                break;
                            }
                            case 24:
                                this.bitField0 |= 4;
                                this.count = input.readInt32();
                                break;
                            default:
                                // Unknown fields are copied to the unknown-field output; a false
                                // result ends the loop.
                                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Attaching the partly filled message lets a caller's mergeFrom keep the
                        // fields read before the error.
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    } catch (IOException e) {
                        // Plain I/O failures are rewrapped so callers see one exception type, with
                        // the partial message attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e2) {
                } finally {
                    // Assigned in the innermost finally, so unknownFields is set even when parsing
                    // or flushing fails.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping; sneakyThrow lets checked exceptions escape a constructor
            // that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only a present payload can make this message uninitialized; direction and count carry no
        // requirement.
        if ((this.bitField0 & 2) == 2 && !this.payload.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int it = this.memoizedSize;
        if (it != -1) {
            return it;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // A plain assignment is enough because size is still 0 here.
            size = CodedOutputStream.computeEnumSize(1, this.direction.code);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.payload);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.count);
        }
        // Unknown fields count as their raw byte length, matching writeTo, which copies them
        // verbatim.
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return DirectedMessageBuilder.create();
    }

    @Override
    public final AbstractBuilder toBuilder() {
        DirectedMessageBuilder builder = DirectedMessageBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the sizes first, including the payload's, which writeMessage needs
        // for its length prefix.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.direction.code);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.payload);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.count);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public DirectedMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public DirectedMessage(DirectedMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
