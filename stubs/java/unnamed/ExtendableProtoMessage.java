/*
 * protobuf's GeneratedMessageLite.ExtendableMessage under the copied name PlaceMessage extends: a
 * message that may carry extensions, kept in a field set (the copied ExtendableMessage). No lookup
 * registers an extension (see ProtoExtensionRegistry), so parseUnknownField keeps each unknown
 * field as unknown bytes and the set stays empty: it adds no bytes and needs no initialization.
 * A nested write through the one coded output comes to writeTo(ProtoOutput).
 */
package unnamed;

import java.io.IOException;

public abstract class ExtendableProtoMessage implements ProtoMessage {
    public final ExtendableMessage extensions;

    public ExtendableProtoMessage() {
        this.extensions = new ExtendableMessage();
    }

    public ExtendableProtoMessage(PlaceMessageBuilder builder) {
        this.extensions = builder.extensions;
    }

    public abstract ProtoMessage getDefaultInstanceForType();

    public abstract ProtoMessageBuilder newBuilderForType();

    public abstract ProtoMessageBuilder toBuilder();

    public abstract void writeTo(ProtoOutput output);

    @Override
    public final void writeTo(ProtoOutputWriter output) {
        writeTo((ProtoOutput) output);
    }

    /** Reads the field of tag that is not one of the message's own; false at an end-group tag. */
    public final boolean parseUnknownField(ProtoInput input, ProtoOutput unknownFields, ExtensionLookup registry, int tag) throws IOException {
        return input.skipField(tag, (ProtoOutputWriter) unknownFields);
    }

    public final void makeExtensionsImmutable() {
        extensions.finish();
    }

    public final boolean extensionsAreInitialized() {
        return extensions.fields.isEmpty();
    }

    public final int extensionsSerializedSize() {
        return 0;
    }
}
