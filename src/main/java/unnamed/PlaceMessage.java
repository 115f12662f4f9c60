/*
 * Holds a protocol-buffer message with ten scalar fields, three nested PlaceMessage fields, a
 * repeated list of DirectedMessage, and extensions, and keeps unrecognised bytes so they are
 * written back out. The stream constructor parses input and sets one presence bit in bitField0 for
 * each field it reads. getSerializedSize and writeTo check the same bits and emit fields in
 * field-number order, while isInitialized walks the nested messages. Size and initialization
 * results are memoized, and writeTo relies on getSerializedSize having cached the nested sizes
 * first. Instances come from the stream constructor, the builder constructor, or the shared
 * DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceMessage extends ExtendableProtoMessage {
    /**
     * Shared empty message, also used as the starting value of body, header and trailer.
     */
    public static final PlaceMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(21);
    /**
     * Presence bits: enabled 0x1, mode 0x2, body 0x4, priority 0x8, width 0x10, height 0x20, level
     * 0x40, kind 0x80, header 0x100, flags 0x200, trailer 0x400, weight 0x800, count 0x1000. The
     * bit order does not follow field numbers, so a new field needs an unused bit and matching
     * checks in the parser, isInitialized, getSerializedSize and writeTo.
     */
    public int bitField0;
    public PlaceMessage body;
    public int count;
    public boolean enabled;
    public int flags;
    public PlaceMessage header;
    public int height;
    public int kind;
    public int level;
    /**
     * After construction, either the immutable empty list from initFields or, once at least one
     * item was parsed, an unmodifiable wrapper.
     */
    public List items;
    public int mode;
    /**
     * -1 means not yet checked, 0 known incomplete, 1 known complete.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize runs, then the cached byte count.
     */
    public int memoizedSize;
    public int priority;
    public PlaceMessage trailer;
    /**
     * Bytes of fields this class did not recognise, kept so writeTo can write them back unchanged.
     */
    public final ByteSequence unknownFields;
    public int weight;
    public int width;

    static {
        PlaceMessage model = new PlaceMessage();
        DEFAULT_INSTANCE = model;
        model.initFields();
    }

    /**
     * Reads tags until tag 0 marks the end of input. Each tag is the field number shifted left by
     * three plus a wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited, 42 field
     * 5, 82 field 10, 106 field 13, 112 field 14.
     */
    public PlaceMessage(ProtoInput codedInputStream, ExtensionLookup extensionRegistryLite) throws ProtoParseException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.initFields();
        // Bit 1 records that items has been replaced by a fresh ArrayList, since the initial empty
        // list cannot be added to.
        int mutable_bitField0_ = 0;
        ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
        // Unrecognised fields are copied into this buffer and become unknownFields in the finally
        // block.
        ProtoOutput codedOutputStream = ProtoOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                PlaceMessageBuilder builder = null;
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.bitField0 = this.bitField0 | 0x1000;
                        this.count = codedInputStream.readInt32();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.items = new ArrayList();
                            mutable_bitField0_ = mutable_bitField0_ | 1;
                        }
                        this.items.add(codedInputStream.readMessage(DirectedMessage.PARSER, extensionRegistryLite));
                        break;
                    }
                    case 24: {
                        this.bitField0 = this.bitField0 | 1;
                        // Any nonzero varint counts as true.
                        this.enabled = codedInputStream.readRawVarint64() != 0L;
                        break;
                    }
                    case 32: {
                        this.bitField0 = this.bitField0 | 2;
                        this.mode = codedInputStream.readInt32();
                        break;
                    }
                    case 42: {
                        // A repeated occurrence of a nested field is merged into the earlier value
                        // instead of replacing it: the old body is loaded into a builder, the new
                        // one merged on top, and the partial build kept.
                        if ((this.bitField0 & 4) == 4) {
                            builder = PlaceMessage.newBuilderFrom(this.body);
                        }
                        this.body = (PlaceMessage) codedInputStream.readMessage(PARSER, extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.body);
                            this.body = builder.buildPartial();
                        }
                        this.bitField0 = this.bitField0 | 4;
                        break;
                    }
                    case 48: {
                        this.bitField0 = this.bitField0 | 0x10;
                        this.width = codedInputStream.readInt32();
                        break;
                    }
                    case 56: {
                        this.bitField0 = this.bitField0 | 0x20;
                        this.height = codedInputStream.readInt32();
                        break;
                    }
                    case 64: {
                        this.bitField0 = this.bitField0 | 8;
                        this.priority = codedInputStream.readInt32();
                        break;
                    }
                    case 72: {
                        this.bitField0 = this.bitField0 | 0x40;
                        this.level = codedInputStream.readInt32();
                        break;
                    }
                    case 82: {
                        // Same merge as for body, keyed on bit 0x100 (256).
                        if ((this.bitField0 & 0x100) == 256) {
                            builder = PlaceMessage.newBuilderFrom(this.header);
                        }
                        this.header = (PlaceMessage) codedInputStream.readMessage(PARSER, extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.header);
                            this.header = builder.buildPartial();
                        }
                        this.bitField0 = this.bitField0 | 0x100;
                        break;
                    }
                    case 88: {
                        this.bitField0 = this.bitField0 | 0x200;
                        this.flags = codedInputStream.readInt32();
                        break;
                    }
                    case 96: {
                        this.bitField0 = this.bitField0 | 0x80;
                        this.kind = codedInputStream.readInt32();
                        break;
                    }
                    case 106: {
                        // Same merge again, keyed on bit 0x400 (1024).
                        if ((this.bitField0 & 0x400) == 1024) {
                            builder = PlaceMessage.newBuilderFrom(this.trailer);
                        }
                        this.trailer = (PlaceMessage) codedInputStream.readMessage(PARSER, extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.trailer);
                            this.trailer = builder.buildPartial();
                        }
                        this.bitField0 = this.bitField0 | 0x400;
                        break;
                    }
                    case 112: {
                        this.bitField0 = this.bitField0 | 0x800;
                        this.weight = codedInputStream.readInt32();
                        break;
                    }
                    default: {
                        // Unknown tags are preserved through codedOutputStream; a false return
                        // ends the loop just as tag 0 does.
                        if (!parseUnknownField(codedInputStream, codedOutputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (ProtoParseException parseException) {
            // Attaching the partial message lets a caller see what was read before the failure.
            parseException.unfinishedMessage = this;
            throw parseException;
        }
        catch (IOException iOException) {
            // Other I/O errors are rewrapped so callers handle one exception type, with the
            // partial message attached the same way.
            ProtoParseException parseException = new ProtoParseException(iOException.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        }
        finally {
            // Runs on failure too, so a partially read list is still sealed as unmodifiable.
            if ((mutable_bitField0_ & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                codedOutputStream.flush();
            }
            catch (IOException iOException) {
            }
            finally {
                // Assigned in a nested finally so the final field is set even when flushing
                // throws.
                this.unknownFields = unknownFieldsOutput.toByteSequence();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Fields keep Java defaults until initFields is called, as the static block does for
     * DEFAULT_INSTANCE.
     */
    public PlaceMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Takes over the builder's unknown bytes; no message field is assigned in this constructor
     * body.
     */
    public PlaceMessage(PlaceMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Returns a new builder merged with the given message; used by toBuilder and by the
     * nested-field merge during parsing.
     */
    public static PlaceMessageBuilder newBuilderFrom(PlaceMessage messageV2) {
        PlaceMessageBuilder builder = PlaceMessageBuilder.newBuilder();
        builder.mergeFrom(messageV2);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // Every item must be initialized, then each nested message whose presence bit is set, then
        // the extensions; absent nested fields are skipped, and the first failure caches 0.
        int n = 0;
        while (n < this.items.size()) {
            if (!((DirectedMessage)this.items.get(n)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            ++n;
        }
        if ((this.bitField0 & 4) == 4 && !this.body.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x100) == 256 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x400) == 1024 && !this.trailer.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds its tag plus encoded value, and each item adds its tag and
        // length-prefixed size.
        if ((this.bitField0 & 0x1000) == 4096) {
            size = ProtoOutput.computeInt32Size(1, this.count);
        }
        int n = 0;
        while (n < this.items.size()) {
            size += ProtoOutput.computeMessageSize(2, (ProtoMessage)this.items.get(n));
            ++n;
        }
        if ((this.bitField0 & 1) == 1) {
            // A boolean always encodes as one byte, so this adds the tag size plus 1; field 3's
            // tag fits in one byte, giving 2.
            size += ProtoOutput.computeTagSize(3) + 1;
        }
        if ((this.bitField0 & 2) == 2) {
            size += ProtoOutput.computeInt32Size(4, this.mode);
        }
        if ((this.bitField0 & 4) == 4) {
            size += ProtoOutput.computeMessageSize(5, this.body);
        }
        if ((this.bitField0 & 0x10) == 16) {
            size += ProtoOutput.computeInt32Size(6, this.width);
        }
        if ((this.bitField0 & 0x20) == 32) {
            size += ProtoOutput.computeInt32Size(7, this.height);
        }
        if ((this.bitField0 & 8) == 8) {
            size += ProtoOutput.computeInt32Size(8, this.priority);
        }
        if ((this.bitField0 & 0x40) == 64) {
            size += ProtoOutput.computeInt32Size(9, this.level);
        }
        if ((this.bitField0 & 0x100) == 256) {
            size += ProtoOutput.computeMessageSize(10, this.header);
        }
        if ((this.bitField0 & 0x200) == 512) {
            size += ProtoOutput.computeInt32Size(11, this.flags);
        }
        if ((this.bitField0 & 0x80) == 128) {
            size += ProtoOutput.computeInt32Size(12, this.kind);
        }
        if ((this.bitField0 & 0x400) == 1024) {
            size += ProtoOutput.computeMessageSize(13, this.trailer);
        }
        if ((this.bitField0 & 0x800) == 2048) {
            size += ProtoOutput.computeInt32Size(14, this.weight);
        }
        // Extensions and preserved unknown bytes are added last, and the total is cached so later
        // calls return it without recounting.
        size = size + this.extensionsSerializedSize();
        size = size + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    /**
     * A zero width left by initFields reports false; only the presence bit decides.
     */
    public final boolean hasWidth() {
        return (this.bitField0 & 0x10) == 16;
    }

    /**
     * Resets values only and leaves bitField0 alone, so presence bits already set stay set.
     */
    public final void initFields() {
        this.items = Collections.EMPTY_LIST;
        this.enabled = false;
        this.mode = 0;
        this.body = DEFAULT_INSTANCE;
        this.priority = 0;
        this.width = 0;
        this.height = 0;
        this.level = 0;
        this.kind = 0;
        this.header = DEFAULT_INSTANCE;
        this.flags = 0;
        this.trailer = DEFAULT_INSTANCE;
        this.weight = 0;
        this.count = 0;
    }

    @Override
    public final ProtoMessageBuilder newBuilderForType() {
        return PlaceMessageBuilder.newBuilder();
    }

    @Override
    public final void writeTo(ProtoOutput codedOutputStream) {
        // Called first so this message's and each nested message's sizes are cached, which
        // writeMessage needs for its length prefixes.
        this.getSerializedSize();
        ExtensionFieldWriter extensionWriter = new ExtensionFieldWriter(this);
        if ((this.bitField0 & 0x1000) == 4096) {
            codedOutputStream.writeInt32(1, this.count);
        }
        int n = 0;
        while (n < this.items.size()) {
            codedOutputStream.writeMessage(2, (ProtoMessage)this.items.get(n));
            ++n;
        }
        if ((this.bitField0 & 1) == 1) {
            // Wire type 0 (varint) followed by a single byte 1 or 0.
            codedOutputStream.writeTag(3, 0);
            codedOutputStream.writeRawByte(this.enabled ? 1 : 0);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(4, this.mode);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(5, this.body);
        }
        if ((this.bitField0 & 0x10) == 16) {
            codedOutputStream.writeInt32(6, this.width);
        }
        if ((this.bitField0 & 0x20) == 32) {
            codedOutputStream.writeInt32(7, this.height);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeInt32(8, this.priority);
        }
        if ((this.bitField0 & 0x40) == 64) {
            codedOutputStream.writeInt32(9, this.level);
        }
        if ((this.bitField0 & 0x100) == 256) {
            codedOutputStream.writeMessage(10, this.header);
        }
        if ((this.bitField0 & 0x200) == 512) {
            codedOutputStream.writeInt32(11, this.flags);
        }
        if ((this.bitField0 & 0x80) == 128) {
            codedOutputStream.writeInt32(12, this.kind);
        }
        if ((this.bitField0 & 0x400) == 1024) {
            codedOutputStream.writeMessage(13, this.trailer);
        }
        if ((this.bitField0 & 0x800) == 2048) {
            codedOutputStream.writeInt32(14, this.weight);
        }
        // Extensions follow the regular fields, with 200 passed as writeUntil's limit, and the
        // preserved unknown bytes go last so they round-trip.
        extensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final PlaceMessageBuilder toBuilder() {
        return PlaceMessage.newBuilderFrom(this);
    }

}
