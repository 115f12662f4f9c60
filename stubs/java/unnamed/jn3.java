/*
 * Stand-in for kotlin-reflect's ReflectKotlinClass under its obfuscated name: a loaded class (a)
 * with the header (b) read from its kotlin.Metadata annotation. rs0.r makes one, or null for a
 * class without that annotation.
 */
package unnamed;

import kotlin.Metadata;

public final class jn3 {
    public final Class<?> a;
    public final q42 b;

    public jn3(Class<?> klass, q42 header) {
        this.a = klass;
        this.b = header;
    }

    public static jn3 create(Class<?> klass) {
        Metadata metadata = klass.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        return new jn3(klass, new q42(p42.of(metadata.k()), metadata.d1(), metadata.d2()));
    }
}
