/*
 * Stand-in for kotlin.collections.CollectionsKt.windowed(size, step) under a copied holder name
 * (partial windows left out, as windowed's default has it).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListChunks {
    private ListChunks() {
    }

    public static <T> ArrayList<List<T>> windowed(Iterable<? extends T> items, int size, int step) {
        return new ArrayList<>(CollectionsKt.windowed(items, size, step, false));
    }
}
