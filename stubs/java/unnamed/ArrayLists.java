/*
 * Stand-in for the copied kotlin.collections array and set helpers the decompiled files call as
 * ArrayLists; each hands on to the real ArraysKt/SetsKt/CollectionsKt function of that meaning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    /** setOf: a read-only set keeping the elements' order. */
    @SafeVarargs
    public static <T> Set<T> listOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** listOfNotNull / filterNotNull: the non-null elements, given as an array or one by one. */
    @SafeVarargs
    public static <T> ArrayList<T> filterNotNull(T... elements) {
        return new ArrayList<>(ArraysKt.filterNotNull(elements));
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> T getOrNull(T[] elements, int index) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static <T> T safeGet(T[] elements, int index) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    /** copyInto: src[start, end) to dest at destOffset. */
    public static int[] copyInts(int[] src, int[] dest, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    /** copyInto: src[start, end) to dest at destOffset. */
    public static Object[] copyObjects(int destOffset, int start, int end, Object[] src, Object[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
}
