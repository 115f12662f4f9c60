/*
 * Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name, whose implementors name
 * their invoke o.
 */
package unnamed;

public interface fe1 extends kotlin.jvm.functions.Function4 {
    /** The decompiled implementors name invoke o. */
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
