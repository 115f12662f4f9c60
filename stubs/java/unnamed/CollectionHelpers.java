/*
 * Stand-in for the copied kotlin.collections helpers the decompiled files call as
 * CollectionHelpers; each hands on to the real CollectionsKt function of that meaning.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> toMutableCopy(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> T single(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static int toSized(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    /** The AI helper's avatar icon (known by name only). */
    public static ImageVector assistantIcon() {
        return ImageVector.named("Rounded.AutoAwesome");
    }
}
