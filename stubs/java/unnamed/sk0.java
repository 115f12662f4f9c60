/*
 * Stand-in for kotlin.collections.CollectionsKt list builders under an obfuscated name (the
 * members the decompiled files call for lists): H is listOf(element), I listOf(elements), L
 * mutableListOf(elements).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class sk0 {
    private sk0() {
    }

    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
