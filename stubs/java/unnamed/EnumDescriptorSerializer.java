/*
 * Stand-in for kotlinx.serialization's enum serializer as the copy constructs it (serial name and
 * constants): hands every call on to the real kotlinx.serialization.internal.EnumSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class EnumDescriptorSerializer<T extends Enum<T>> implements KSerializer<T> {
    private final EnumSerializer<T> serializer;

    public EnumDescriptorSerializer(String serialName, T[] values) {
        this.serializer = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
