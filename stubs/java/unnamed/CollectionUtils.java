/*
 * Stand-in for the copied kotlin.collections.CollectionsKt helpers the decompiled files call as
 * CollectionUtils; each hands on to the real function of the same meaning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, else the default (the capacity hint of mapTo). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return JoinMask.join(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** All elements of all the iterables, in order, as a new list. */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> items) {
        ArrayList<T> result = new ArrayList<>();
        for (Iterable<? extends T> part : items) {
            CollectionsKt.addAll(result, part);
        }
        return result;
    }
}
