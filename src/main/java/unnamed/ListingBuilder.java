/*
 * Accumulates field values for a ListingMessage and produces one. A builder starts from the
 * newBuilder defaults and absorbs values through mergeFromMessage, which is reached directly,
 * through mergeFromGenerated, or after parsing in mergeFromInput. buildPartial then copies the
 * values into a new message and translates the builder's presence bits into the message's layout.
 * bitField records which scalar and nested fields were set, and also which of the four lists the
 * builder owns as a private mutable copy. Lists stay shared with merged messages until an append
 * forces a copy, and buildPartial freezes owned lists before handing them over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListingBuilder extends ExtendableBuilder {
    /**
     * Bits 1, 2, 4, 8, 16, 64, 128, 1024, 2048 and 4096 mark set fields. Bits 32, 256, 512 and
     * 8192 mark that itemList, secondList, thirdList or lastList is a mutable copy owned by this
     * builder.
     */
    public int bitField;
    public int flags;
    public int intField;
    public List itemList;
    public int flagsTwo;
    public List secondList;
    public List lastList;
    public PlaceMessage trailingMessage;
    public int leadingValue;
    public List thirdList;
    public DetailMessage oneofMessage;
    public int intFieldTwo;
    public PlaceMessage leadingMessage;
    public int intFieldThree;
    public int tagValue;

    /**
     * Seeds flags and flagsTwo with fixed starting values, the nested messages with their
     * DEFAULT_INSTANCE and the lists with immutable empty lists. No bitField bits are set, so
     * buildPartial reports none of these values as present.
     */
    public static ListingBuilder newBuilder() {
        ListingBuilder listingBuilder = new ListingBuilder();
        listingBuilder.flags = 518;
        listingBuilder.flagsTwo = 2054;
        PlaceMessage placeMessage = PlaceMessage.DEFAULT_INSTANCE;
        listingBuilder.leadingMessage = placeMessage;
        listingBuilder.itemList = Collections.emptyList();
        listingBuilder.trailingMessage = placeMessage;
        listingBuilder.secondList = Collections.emptyList();
        listingBuilder.thirdList = Collections.emptyList();
        listingBuilder.oneofMessage = DetailMessage.DEFAULT_INSTANCE;
        listingBuilder.lastList = Collections.emptyList();
        return listingBuilder;
    }

    /**
     * buildPartial freezes this builder's owned lists, and the fresh builder adopts them from the
     * message. Both builders then share the frozen lists until either one appends and makes its
     * own copy.
     */
    @Override
    public final Object clone() {
        ListingBuilder listingBuilder = newBuilder();
        listingBuilder.mergeFromMessage(buildPartial());
        return listingBuilder;
    }

    /**
     * buildPartial does not check initialization; this method rejects an uninitialized result by
     * throwing MessageNotInitializedException.
     */
    @Override
    public final Message build() {
        ListingMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new MessageNotInitializedException(10);
    }

    /**
     * On InvalidMessageException, the partly read message carried by the exception (if any) is
     * merged before rethrowing, so fields read before the failure stay in the builder. Any other
     * failure leaves the builder unchanged.
     */
    @Override
    public final AbstractBuilder mergeFromInput(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        ListingMessage partialMessage = null;
        ListingMessage parsedMessage;
        try {
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                parsedMessage = new ListingMessage(codedInput, extensionRegistry);
            } catch (InvalidMessageException e) {
                partialMessage = (ListingMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (partialMessage != null) {
                mergeFromMessage(partialMessage);
            }
            throw th;
        }
        mergeFromMessage(parsedMessage);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromGenerated(GeneratedMessage generatedMessage) {
        mergeFromMessage((ListingMessage) generatedMessage);
        return this;
    }

    /**
     * The message layout has no list bits, so builder bits 64, 128, 1024, 2048 and 4096 become 32,
     * 64, 128, 256 and 512. Example: a bitField of 0x41 (flags and trailingMessage set) yields a
     * message bitField of 0x21.
     */
    public final ListingMessage buildPartial() {
        ListingMessage message = new ListingMessage(this);
        int builderBits = this.bitField;
        int messageBits = (builderBits & 1) != 1 ? 0 : 1;
        message.flags = this.flags;
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        message.flagsTwo = this.flagsTwo;
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        message.leadingValue = this.leadingValue;
        if ((builderBits & 8) == 8) {
            messageBits |= 8;
        }
        message.leadingMessage = this.leadingMessage;
        if ((builderBits & 16) == 16) {
            messageBits |= 16;
        }
        message.intField = this.intField;
        if ((builderBits & 32) == 32) {
            // Freezes the owned list and clears its ownership bit. A later append then copies
            // again rather than mutating the list the message now holds.
            this.itemList = Collections.unmodifiableList(this.itemList);
            this.bitField &= -33;
        }
        message.itemList = this.itemList;
        if ((builderBits & 64) == 64) {
            messageBits |= 32;
        }
        message.trailingMessage = this.trailingMessage;
        if ((builderBits & 128) == 128) {
            messageBits |= 64;
        }
        message.tagValue = this.tagValue;
        if ((this.bitField & 256) == 256) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField &= -257;
        }
        message.secondList = this.secondList;
        if ((this.bitField & 512) == 512) {
            this.thirdList = Collections.unmodifiableList(this.thirdList);
            this.bitField &= -513;
        }
        message.thirdList = this.thirdList;
        if ((builderBits & 1024) == 1024) {
            messageBits |= 128;
        }
        message.oneofMessage = this.oneofMessage;
        if ((builderBits & 2048) == 2048) {
            messageBits |= 256;
        }
        message.intFieldTwo = this.intFieldTwo;
        if ((builderBits & 4096) == 4096) {
            messageBits |= 512;
        }
        message.intFieldThree = this.intFieldThree;
        if ((this.bitField & 8192) == 8192) {
            this.lastList = Collections.unmodifiableList(this.lastList);
            this.bitField &= -8193;
        }
        message.lastList = this.lastList;
        message.bitField = messageBits;
        return message;
    }

    /**
     * Scalars present in the message overwrite the builder's. Nested messages merge into an
     * existing non-default value, and lists are appended. Merging DEFAULT_INSTANCE does nothing.
     */
    public final void mergeFromMessage(ListingMessage message) {
        if (message == ListingMessage.DEFAULT_INSTANCE) {
            return;
        }
        int presentBits = message.bitField;
        if ((presentBits & 1) == 1) {
            int flags = message.flags;
            this.bitField |= 1;
            this.flags = flags;
        }
        if ((presentBits & 2) == 2) {
            int flagsTwo = message.flagsTwo;
            this.bitField |= 2;
            this.flagsTwo = flagsTwo;
        }
        if ((presentBits & 4) == 4) {
            int leadingValue = message.leadingValue;
            this.bitField |= 4;
            this.leadingValue = leadingValue;
        }
        // If the builder already holds a non-default leadingMessage, both are combined through a
        // PlaceMessageBuilder. Otherwise the incoming message replaces it outright.
        if ((presentBits & 8) == 8) {
            PlaceMessage placeMessage = message.leadingMessage;
            if ((this.bitField & 8) == 8) {
                PlaceMessage placeMessage2 = this.leadingMessage;
                if (placeMessage2 != PlaceMessage.DEFAULT_INSTANCE) {
                    PlaceMessageBuilder newBuilderFrom = PlaceMessage.newBuilderFrom(placeMessage2);
                    newBuilderFrom.mergeFromMessage(placeMessage);
                    placeMessage = newBuilderFrom.buildPartial();
                }
            }
            this.leadingMessage = placeMessage;
            this.bitField |= 8;
        }
        if ((message.bitField & 16) == 16) {
            int intField = message.intField;
            this.bitField = 16 | this.bitField;
            this.intField = intField;
        }
        // An empty builder list simply adopts the message's list and drops ownership. A non-empty,
        // unowned list is first copied into a new ArrayList, so a list shared with another message
        // is never mutated. Example: an unowned [a] merged with [b] becomes a new owned [a, b].
        if (!message.itemList.isEmpty()) {
            if (this.itemList.isEmpty()) {
                this.itemList = message.itemList;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.itemList = new ArrayList(this.itemList);
                    this.bitField |= 32;
                }
                this.itemList.addAll(message.itemList);
            }
        }
        if ((message.bitField & 32) == 32) {
            PlaceMessage placeMessage3 = message.trailingMessage;
            if ((this.bitField & 64) == 64) {
                PlaceMessage placeMessage4 = this.trailingMessage;
                if (placeMessage4 != PlaceMessage.DEFAULT_INSTANCE) {
                    PlaceMessageBuilder newBuilderFrom2 = PlaceMessage.newBuilderFrom(placeMessage4);
                    newBuilderFrom2.mergeFromMessage(placeMessage3);
                    placeMessage3 = newBuilderFrom2.buildPartial();
                }
            }
            this.trailingMessage = placeMessage3;
            this.bitField |= 64;
        }
        if ((message.bitField & 64) == 64) {
            int tagValue = message.tagValue;
            this.bitField |= 128;
            this.tagValue = tagValue;
        }
        if (!message.secondList.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = message.secondList;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.secondList = new ArrayList(this.secondList);
                    this.bitField |= 256;
                }
                this.secondList.addAll(message.secondList);
            }
        }
        if (!message.thirdList.isEmpty()) {
            if (this.thirdList.isEmpty()) {
                this.thirdList = message.thirdList;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.thirdList = new ArrayList(this.thirdList);
                    this.bitField |= 512;
                }
                this.thirdList.addAll(message.thirdList);
            }
        }
        if ((message.bitField & 128) == 128) {
            DetailMessage detailMessage = message.oneofMessage;
            // Uses a fresh DetailMessageBuilder whose two place fields start at
            // PlaceMessage.DEFAULT_INSTANCE, then merges the current value and the incoming one,
            // in that order.
            if ((this.bitField & 1024) == 1024 && this.oneofMessage != DetailMessage.DEFAULT_INSTANCE) {
                DetailMessageBuilder detailMessageBuilder = new DetailMessageBuilder();
                detailMessageBuilder.secondPlaceMessage = detailMessageBuilder.firstPlaceMessage = PlaceMessage.DEFAULT_INSTANCE;
                detailMessageBuilder.mergeFromMessage(this.oneofMessage);
                detailMessageBuilder.mergeFromMessage(detailMessage);
                detailMessage = detailMessageBuilder.buildPartial();
            }
            this.oneofMessage = detailMessage;
            this.bitField |= 1024;
        }
        // Message bits 256 and 512 map back to builder bits 2048 and 4096, the reverse of the
        // remap in buildPartial.
        int laterBits = message.bitField;
        if ((laterBits & 256) == 256) {
            int intFieldTwo = message.intFieldTwo;
            this.bitField |= 2048;
            this.intFieldTwo = intFieldTwo;
        }
        if ((laterBits & 512) == 512) {
            int intFieldThree = message.intFieldThree;
            this.bitField |= 4096;
            this.intFieldThree = intFieldThree;
        }
        if (!message.lastList.isEmpty()) {
            if (this.lastList.isEmpty()) {
                this.lastList = message.lastList;
                this.bitField &= -8193;
            } else {
                if ((this.bitField & 8192) != 8192) {
                    this.lastList = new ArrayList(this.lastList);
                    this.bitField |= 8192;
                }
                this.lastList.addAll(message.lastList);
            }
        }
        // Base-class fields are merged after all listing fields, and the message's unknown fields
        // are concatenated onto the builder's own.
        mergeBaseFields(message);
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}
