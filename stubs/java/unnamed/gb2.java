/*
 * Stand-in for kotlin-reflect's LazyJavaClassMemberScope lambdas under their obfuscated name (the
 * kind tells them apart); kind 2 gives the names of the class's members (its functions by name),
 * which an enum entry's class is made with.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public final class gb2 implements Function0<Object> {
    public final hb2 a;
    public final int b;

    public gb2(hb2 scope, int kind) {
        this.a = scope;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashSet<>(a.functions.keySet());
    }
}
