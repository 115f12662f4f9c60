/*
 * Stand-in for kotlin-reflect's JvmMetadataVersion companion under its obfuscated name: g is the
 * real current version.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;

public final class mz1 {
    private mz1() {
    }

    public static final JvmMetadataVersion g = JvmMetadataVersion.INSTANCE;
}
