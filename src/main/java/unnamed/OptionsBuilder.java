/*
 * Collects the fields of an Options message and turns them into Options instances. Values come
 * from create's defaults, from mergeFromMessage, or from the stream mergeFrom, which parses an
 * Options and merges it in. buildPartial copies the fields into a new Options, and build also
 * rejects a result that is not initialized. bitField0 is the shared state: bits 1, 4 and 8 mark
 * type, extras and mode as set, and bit 2 marks items as a private mutable list, so every path
 * must keep bit 2 in step with the list it holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends AbstractBuilder implements MessageOrBuilder {
    public int bitField0;
    public ReturnMode type;
    public List items;
    public Extras extras;
    public DeliveryMode mode;

    /**
     * Starts every field at its default; items is an empty immutable list with bit 2 clear, so the
     * first append in mergeFromMessage must copy it.
     */
    public static OptionsBuilder create() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.type = ReturnMode.RETURNS_CONSTANT;
        builder.items = Collections.emptyList();
        builder.extras = Extras.DEFAULT_INSTANCE;
        builder.mode = DeliveryMode.AT_MOST_ONCE;
        return builder;
    }

    @Override
    public final Object clone() {
        // Goes through buildPartial, so the clone shares the now-unmodifiable items list until
        // either side appends and copies it.
        OptionsBuilder result = create();
        result.mergeFromMessage(buildPartial());
        return result;
    }

    @Override
    public final Message build() {
        Options result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(10);
        }
        return result;
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Options parsedMessage = null;
        try {
            parsedMessage = new Options(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (Options) e.unfinishedMessage;
            throw e;
        } finally {
            // Runs on success and on failure, so a partly parsed message is still merged before
            // the exception propagates.
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(MessageLite message) {
        mergeFromMessage((Options) message);
        return this;
    }

    /**
     * Maps builder bits to message bits: 1 stays 1, 4 becomes 2, 8 becomes 4. For example, builder
     * bits 13 (1|4|8) give message bits 7. Field values are copied whether or not their bit is
     * set.
     */
    public final Options buildPartial() {
        Options result = new Options(this);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) == 1) {
            to_bitField0 = 1;
        }
        result.type = this.type;
        if ((from_bitField0 & 2) == 2) {
            // Freezes the owned list and gives up ownership, so the message and the builder share
            // it and the next append copies it again.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~2;
        }
        result.items = this.items;
        if ((from_bitField0 & 4) == 4) {
            to_bitField0 |= 2;
        }
        result.extras = this.extras;
        if ((from_bitField0 & 8) == 8) {
            to_bitField0 |= 4;
        }
        result.mode = this.mode;
        result.bitField0 = to_bitField0;
        return result;
    }

    public final void mergeFromMessage(Options other) {
        if (other == Options.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            ReturnMode value = other.type;
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.type = value;
        }
        // An empty incoming list leaves items untouched. An empty local list adopts the other
        // message's list without copying, and ownership is cleared because that list belongs to
        // the message.
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= ~2;
            } else {
                // copy on first write so the shared list is never modified
                if ((this.bitField0 & 2) != 2) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 2;
                }
                this.items.addAll(other.items);
            }
        }
        if ((other.bitField0 & 2) == 2) {
            Extras value2 = other.extras;
            // Only an explicitly set, non-default local extras is merged field by field through a
            // nested builder; otherwise the incoming value replaces it.
            if ((this.bitField0 & 4) == 4 && this.extras != Extras.DEFAULT_INSTANCE) {
                ProtoBuilder nested = ProtoBuilder.create();
                nested.mergeFromMessage(this.extras);
                nested.mergeFromMessage(value2);
                this.extras = nested.buildPartial();
            } else {
                this.extras = value2;
            }
            this.bitField0 |= 4;
        }
        if ((other.bitField0 & 4) == 4) {
            DeliveryMode value3 = other.mode;
            if (value3 == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 8;
            this.mode = value3;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
