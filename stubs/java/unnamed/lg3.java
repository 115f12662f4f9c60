/*
 * Stand-in for kotlin-reflect's ProtoBuf.Package under its obfuscated name: holds the real package
 * message (a) read from a class's metadata.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class lg3 {
    public final ProtoBuf.Package a;

    public lg3(ProtoBuf.Package a) {
        this.a = a;
    }
}
