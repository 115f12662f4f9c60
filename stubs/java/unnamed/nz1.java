/*
 * Stand-in for kotlin-reflect's JvmNameResolver under its obfuscated name: holds the real resolver
 * (a) read from a class's string table.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;

public final class nz1 {
    public final JvmNameResolver a;

    public nz1(JvmNameResolver a) {
        this.a = a;
    }
}
