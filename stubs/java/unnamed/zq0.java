/*
 * Stand-in for kotlin-reflect's DeserializedDescriptorResolver under its obfuscated name: g reads
 * a class's data from its header (null unless it is a class with metadata data), and c hands the
 * deserialization components (c its configuration, t its class deserializer).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class zq0 {
    private final Components components = new Components();

    public Components c() {
        return components;
    }

    public t40 g(jn3 klass) {
        if (klass.b.a != p42.CLASS || klass.b.b == null || klass.b.b.length == 0) {
            return null;
        }
        return new t40(klass, klass.b.b, klass.b.c);
    }

    /** The deserialization components: configuration (c) and class deserializer (t). */
    public static final class Components {
        public final Object c = new Object();
        public final ClassDeserializer t = new ClassDeserializer();
    }

    /**
     * The class deserializer: a gives the class descriptor for an id and its data, once per id.
     * The stand-in reads no metadata protobuf, so only classes put in by id are found.
     */
    public static final class ClassDeserializer {
        public final Map<f50, zo2> classes = new HashMap<>();

        public zo2 a(f50 id, t40 data) {
            synchronized (classes) {
                return classes.get(id);
            }
        }
    }
}
