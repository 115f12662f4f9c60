/*
 * Stand-in for kotlin.collections.CollectionsKt under an obfuscated name (the members the
 * decompiled files call): y0 plus, p0 joinToString, L0 toList, j0 first, C0 single, Q0 toSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a80 {
    private a80() {
    }

    /** The elements of a followed by those of b, as a new list. */
    public static <T> ArrayList<T> y0(Collection<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> result = new ArrayList<>(a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return JoinMask.join(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> L0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T j0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T C0(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> Set<T> Q0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** zip: pairs of the elements at the same index, as long as the shorter list. */
    public static ArrayList<u13> T0(List<?> a, List<?> b) {
        ArrayList<u13> pairs = new ArrayList<>();
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            pairs.add(new u13(a.get(i), b.get(i)));
        }
        return pairs;
    }
}
