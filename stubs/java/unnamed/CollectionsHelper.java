/*
 * Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a copied holder name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
