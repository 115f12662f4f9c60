/*
 * Stand-in for kotlin-reflect's LazyJavaClassMemberScope under its obfuscated name, with what
 * SwitchLambda cases 8 and 9 read: the class (n), its nested class names (r), generated nested
 * class names (s), enum entries by name (t), and the functions by name (v declared, w
 * synthesized from supertypes; the stand-in derives none).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class hb2 {
    public final zo2 n;
    public final si2 r;
    public final si2 s;
    public final si2 t;
    public final Map<ds2, List<Object>> functions = new HashMap<>();

    public hb2(zo2 owner, si2 nestedClassNames, si2 generatedClassNames, si2 enumEntries) {
        this.n = owner;
        this.r = nestedClassNames;
        this.s = generatedClassNames;
        this.t = enumEntries;
    }

    public static Collection<Object> v(hb2 scope, ds2 name) {
        List<Object> found = scope.functions.get(name);
        return found == null ? new ArrayList<>() : new ArrayList<>(found);
    }

    public static Collection<Object> w(hb2 scope, ds2 name) {
        return Collections.emptyList();
    }
}
