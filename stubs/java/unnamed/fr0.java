/*
 * Stand-in for kotlin-reflect's DeserializedPackageMemberScope under its obfuscated name: the
 * member scope of one package part (b) in a package (a), over the part's name resolver (c) and
 * package message (d); functions lists the names of the functions the part declares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class fr0 implements lm2 {
    public final iy0 a;
    public final jn3 b;
    public final nz1 c;
    public final lg3 d;

    public fr0(iy0 a, jn3 b, nz1 c, lg3 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public List<String> functions() {
        List<String> names = new ArrayList<>();
        for (ProtoBuf.Function function : d.a.getFunctionList()) {
            names.add(c.getString(function.getName()));
        }
        return names;
    }

    @Override
    public String toString() {
        return "scope of " + b + " in " + a;
    }
}
