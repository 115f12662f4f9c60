/*
 * Stand-in for kotlinx.serialization's map serializers under their copied name (a LinkedHashMap
 * serializer for kind 1): keys and values through the given serializers, handed on to the real
 * MapSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KeyValueMapSerializer {
    public final int kind;
    private final KSerializer serializer;

    public KeyValueMapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.kind = kind;
        this.serializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
