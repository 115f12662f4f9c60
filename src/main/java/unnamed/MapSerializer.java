/*
 * Converts ObjectNode values to and from a map form by handing both directions to a
 * KeyValueMapSerializer with TextSerializer keys and ElementSerializer values. Both directions
 * first require the JSON kind of decoder or encoder through ComposeHelpers before any data is read
 * or written.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements ObjectSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final ObjectNodeDescriptor DESCRIPTOR = ObjectNodeDescriptor.INSTANCE;

    @Override // unnamed.ObjectSerializer
    public final Object deserialize(ValueDecoder decoder) {
        ComposeHelpers.requireJsonDecoder(decoder);
        // A new map serializer is built on every call, and the decoded Map is wrapped in a fresh
        // ObjectNode.
        return new ObjectNode((Map) new KeyValueMapSerializer(TextSerializer.INSTANCE, ElementSerializer.INSTANCE, 1).deserialize(decoder));
    }

    @Override // unnamed.ObjectSerializer
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.ObjectSerializer
    public final void serialize(JsonEncoder encoder, Object obj) {
        ObjectNode value = (ObjectNode) obj;
        // These getClass calls throw NullPointerException on a null encoder or value before
        // anything is encoded.
        encoder.getClass();
        value.getClass();
        ComposeHelpers.requireJsonEncoder(encoder);
        new KeyValueMapSerializer(TextSerializer.INSTANCE, ElementSerializer.INSTANCE, 1).serialize(encoder, value);
    }
}
