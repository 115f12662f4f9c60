/*
 * Stand-in for kotlin-reflect's DeserializedDescriptorResolver under its obfuscated name: c() gives
 * its components (b the module, c the metadata version it reads); a makes the member scope of a
 * package part (a file facade or multifile part with metadata), else null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;

public final class zq0 {
    public static final class Components {
        public final Object b;
        public final JvmMetadataVersion c;

        Components(Object b, JvmMetadataVersion c) {
            this.b = b;
            this.c = c;
        }

        // sl6
        /** The class deserializer. */
        public final ClassDeserializer t = new ClassDeserializer();
    }

    // sl6
    /**
     * The class deserializer: a gives the class descriptor for an id and its data. The stand-in
     * builds no class descriptors from metadata, so only classes put in by id are found.
     */
    public static final class ClassDeserializer {
        public final java.util.Map<f50, zo2> classes = new java.util.HashMap<>();

        public zo2 a(f50 id, t40 data) {
            synchronized (classes) {
                return classes.get(id);
            }
        }
    }

    /** readClassData: the data of a class (kind CLASS with metadata data and strings), else null. */
    public t40 g(jn3 klass) {
        q42 header = klass.b;
        if (header.a != p42.CLASS || header.c == null || header.e == null) {
            return null;
        }
        return new t40(klass, header.c, header.e);
    }

    private final Components components;

    public zq0(Object module, JvmMetadataVersion version) {
        this.components = new Components(module, version);
    }

    public Components c() {
        return components;
    }

    public fr0 a(iy0 packageDescriptor, jn3 part) {
        q42 header = part.b;
        if ((header.a != p42.FILE_FACADE && header.a != p42.MULTIFILE_CLASS_PART) || header.c == null || header.e == null) {
            return null;
        }
        u13 pair = i02.h(header.c, header.e);
        return new fr0(packageDescriptor, part, (nz1) pair.a, (lg3) pair.b);
    }
}
