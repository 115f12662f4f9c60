/*
 * Stand-in for the metadata triple kotlin-reflect's KPackageImpl.Data keeps under an obfuscated
 * name: the name resolver (a), the package message (b) and the metadata version (c).
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;

public final class ll4 {
    public final nz1 a;
    public final lg3 b;
    public final JvmMetadataVersion c;

    public ll4(nz1 a, lg3 b, JvmMetadataVersion c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
