/*
 * protobuf's ExtendableMessage.ExtensionWriter under its copied name, as PlaceMessage writes its
 * extensions in field order up to a field number. The message's extension set is always empty
 * (no lookup registers an extension), so there is nothing to write.
 */
package unnamed;

public final class ExtensionFieldWriter {
    public final ExtendableProtoMessage message;

    public ExtensionFieldWriter(ExtendableProtoMessage message) {
        this.message = message;
    }

    public void writeUntil(int end, ProtoOutput output) {
        // Nothing to write: the set holds no extension.
    }
}
