/*
 * Stand-in for kotlin.collections.CollectionsKt.sortedWith under a copied holder name.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands the sort straight to Kotlin's CollectionsKt.sortedWith.
 */
public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
