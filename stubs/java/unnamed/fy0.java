/*
 * The obfuscated name the decompiled files give kotlin.collections.EmptyList: a is the shared
 * empty list.
 */
package unnamed;

import java.util.List;

public final class fy0 {
    private fy0() {
    }

    @SuppressWarnings("rawtypes")
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
