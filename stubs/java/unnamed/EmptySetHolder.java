/*
 * Stand-in for kotlin.collections.EmptySet under a copied holder name: each field is the real
 * empty set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set empty = EMPTY;

    private EmptySetHolder() {
    }
}
