/*
 * Collects field values for an Extras and hands them over through buildPartial or build.
 * Values come from the public fields, from another message through mergeFromMessage, or from a
 * CodedInputStream through mergeFrom, which parses a whole message and then merges it. Each scalar
 * field has a presence bit in bitField0, and buildPartial copies these bits into the message. The
 * two lists are shared with built messages and copied before they are written, so a message that
 * is already built never sees later merges.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends AbstractBuilder implements MessageBuilder {
    // Presence bits of the optional fields; 0x20 and 0x40 mark the lists as this builder's own mutable copies.
    public int bitField0;
    public int sequence;
    public int priority;
    public Mode mode;
    public PlaceMessage policy;
    public int revision;
    public List items;
    public List extraItems;

    /**
     * Both lists start on one shared empty list with their ownership bits clear, so a merge into
     * them adopts the incoming list and never writes into the empty one.
     */
    public static ProtoBuilder create() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.mode = Mode.TRUE;
        builder.policy = PlaceMessage.DEFAULT_INSTANCE;
        builder.extraItems = builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's lists, so the copy starts out sharing them. Both
        // builders have their ownership bits clear and will copy before the next addAll, which
        // keeps the two independent.
        ProtoBuilder builder = create();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        Extras message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedBuildException(10);
        }
        return message;
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        Extras parsed = null;
        try {
            parsed = new Extras(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsed = (Extras) e.unfinishedMessage;
            throw e;
        } finally {
            // The finally block runs on both paths, so fields read before a parse error are merged
            // into this builder before the exception reaches the caller. parsed stays null only
            // when neither the constructor nor the exception supplied a message.
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(BaseMessage other) {
        mergeFromMessage((Extras) other);
        return this;
    }

    public final Extras buildPartial() {
        Extras message = new Extras(this);
        // i gathers only the five scalar bits 0x1 to 0x10. Every value is copied whether its bit
        // is set or not, so an unset field carries the builder's current value.
        int i = 0;
        if ((bitField0 & 0x1) == 0x1) {
            i |= 0x1;
        }
        message.sequence = this.sequence;
        if ((bitField0 & 0x2) == 0x2) {
            i |= 0x2;
        }
        message.priority = this.priority;
        if ((bitField0 & 0x4) == 0x4) {
            i |= 0x4;
        }
        message.mode = this.mode;
        if ((bitField0 & 0x8) == 0x8) {
            i |= 0x8;
        }
        message.policy = this.policy;
        if ((bitField0 & 0x10) == 0x10) {
            i |= 0x10;
        }
        message.revision = this.revision;
        // Wrapping an owned list and clearing its bit gives it to the message read-only. The
        // builder keeps the same reference, and a later merge sees the bit clear and copies the
        // list into a new ArrayList before adding.
        if ((bitField0 & 0x20) == 0x20) {
            items = java.util.Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x20);
        }
        message.items = this.items;
        if ((bitField0 & 0x40) == 0x40) {
            extraItems = java.util.Collections.unmodifiableList(extraItems);
            bitField0 = (bitField0 & ~0x40);
        }
        message.extraItems = this.extraItems;
        message.bitField0 = i;
        return message;
    }

    public final void mergeFromMessage(Extras other) {
        if (other == Extras.DEFAULT_INSTANCE) return;

        if ((other.bitField0 & 0x1) == 0x1) {
            int sequence = other.sequence;
            bitField0 |= 0x1;
            this.sequence = sequence;
        }

        if ((other.bitField0 & 0x2) == 0x2) {
            int priority = other.priority;
            bitField0 |= 0x2;
            this.priority = priority;
        }

        if ((other.bitField0 & 0x4) == 0x4) {
            Mode mode = other.mode;
            // The throw comes before the presence bit is set, so a null mode leaves this field
            // unchanged.
            if (mode == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x4;
            this.mode = mode;
        }

        if ((other.bitField0 & 0x8) == 0x8) {
            PlaceMessage policy = other.policy;
            // A policy that is already set to a non-default value is merged field by field through
            // a nested builder. Otherwise the incoming policy replaces it.
            if ((bitField0 & 0x8) == 0x8 && this.policy != PlaceMessage.DEFAULT_INSTANCE) {
                PlaceMessageBuilder policyBuilder = PlaceMessage.newBuilderFrom(this.policy);
                policyBuilder.mergeFrom(policy);
                this.policy = policyBuilder.build();
            } else {
                this.policy = policy;
            }
            bitField0 |= 0x8;
        }

        if ((other.bitField0 & 0x10) == 0x10) {
            int revision = other.revision;
            bitField0 |= 0x10;
            this.revision = revision;
        }

        // Lists are appended, not replaced. Example: if items is empty, merging [a, b] adopts that
        // list with 0x20 clear. Merging [c] next copies the list into a new ArrayList of [a, b],
        // sets 0x20 and appends, giving [a, b, c].
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 = (bitField0 & ~0x20);
            } else {
                if ((bitField0 & 0x20) != 0x20) {
                    items = new java.util.ArrayList(items);
                    bitField0 |= 0x20;
                }
                items.addAll(other.items);
            }
        }

        if (!other.extraItems.isEmpty()) {
            if (extraItems.isEmpty()) {
                extraItems = other.extraItems;
                bitField0 = (bitField0 & ~0x40);
            } else {
                if ((bitField0 & 0x40) != 0x40) {
                    extraItems = new java.util.ArrayList(extraItems);
                    bitField0 |= 0x40;
                }
                extraItems.addAll(other.extraItems);
            }
        }

        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
