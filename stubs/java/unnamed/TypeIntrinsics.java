/*
 * Stand-in for kotlin.jvm.internal.TypeIntrinsics under the copy's member names (s:
 * beforeCheckcastToFunctionOfArity with its arguments swapped, R: throwCce, n: asMutableMap);
 * each hands on to the real one.
 */
package unnamed;

import java.util.Map;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object s(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void R(Object value, String fqName) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, fqName);
    }

    public static Map n(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
