/*
 * Calls of the function objects the decompiled files hand to the renderer stand-in (restart
 * blocks, node factories, setters, callbacks): they implement kotlin's Function0/1/2 (the
 * function-interface copies join those). Part of the renderer stand-in (see Composer).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Functions {
    private Functions() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke0(Object function) {
        return ((Function0<Object>) function).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object function, Object a) {
        return ((Function1<Object, Object>) function).invoke(a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object function, Object a, Object b) {
        return ((Function2<Object, Object, Object>) function).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object function, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object function, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function).invoke(a, b, c, d);
    }
}
