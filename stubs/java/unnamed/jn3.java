/*
 * Stand-in for kotlin-reflect's ReflectKotlinClass under its obfuscated name: a class (a) with the
 * header (b) read from its kotlin.Metadata annotation; a(Class) gives null for a class without one.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;

public final class jn3 {
    public final Class a;
    public final q42 b;

    private jn3(Class a, q42 b) {
        this.a = a;
        this.b = b;
    }

    public static jn3 a(Class jClass) {
        Metadata metadata = (Metadata) jClass.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        String[] data = metadata.d1().length == 0 ? null : metadata.d1();
        String[] strings = metadata.d2().length == 0 ? null : metadata.d2();
        return new jn3(jClass, new q42(p42.a(metadata.k()), new JvmMetadataVersion(metadata.mv()), data, strings));
    }

    @Override
    public String toString() {
        return "ReflectKotlinClass: " + a;
    }
}
