/*
 * Stand-in for kotlinx.serialization's JsonObject descriptor under its copied name (MapSerializer's
 * descriptor): holds the real one (descriptor).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class ObjectNodeDescriptor implements TypeDescriptor {
    public static final ObjectNodeDescriptor INSTANCE = new ObjectNodeDescriptor();

    public final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    private ObjectNodeDescriptor() {
    }

    @Override
    public String toString() {
        return descriptor.getSerialName();
    }
}
