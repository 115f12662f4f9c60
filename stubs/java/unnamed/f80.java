/*
 * Stand-in for kotlin.collections.CollectionsKt.addAll under an obfuscated name.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Passes Y straight to Kotlin's CollectionsKt.addAll, returning whether the destination changed.
 */
public final class f80 {
    private f80() {
    }

    public static <T> boolean Y(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
