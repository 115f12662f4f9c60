/*
 * Stand-in for kotlin.collections.CollectionsKt.windowed(size, step, partialWindows = true) (what
 * chunked compiles to) under a copied holder name: the favourites grid's rows of two keep an odd
 * last item (fb6).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListChunks {
    private ListChunks() {
    }

    public static <T> ArrayList<List<T>> windowed(Iterable<? extends T> items, int size, int step) {
        return new ArrayList<>(CollectionsKt.windowed(items, size, step, true));
    }
}
