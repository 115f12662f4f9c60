/*
 * Stand-in for kotlin-reflect's JvmProtoBufUtil under its obfuscated name: h reads a package's
 * metadata (data and string table) with the real JvmProtoBufUtil.readPackageDataFrom, as a pair of
 * the name resolver (nz1) and the package message (lg3).
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;

public final class i02 {
    private i02() {
    }

    public static u13 h(String[] data, String[] strings) {
        Pair<JvmNameResolver, ProtoBuf.Package> pair = JvmProtoBufUtil.readPackageDataFrom(data, strings);
        return new u13(new nz1(pair.getFirst()), new lg3(pair.getSecond()));
    }
}
