/*
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an obfuscated name.
 */
package unnamed;

public final class b80 {
    private b80() {
    }

    public static int V(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
