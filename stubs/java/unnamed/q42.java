/*
 * Stand-in for kotlin-reflect's KotlinClassHeader under its obfuscated name: the kind (a), the
 * metadata version (b), the data strings (c: the encoded message, or a multifile facade's part
 * names) and the string table (e); c and e are null when the annotation holds none.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;

public final class q42 {
    public final p42 a;
    public final JvmMetadataVersion b;
    public final String[] c;
    public final String[] e;

    public q42(p42 a, JvmMetadataVersion b, String[] c, String[] e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
