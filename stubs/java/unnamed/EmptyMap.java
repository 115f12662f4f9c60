/*
 * kotlin.collections.EmptyMap (emptyMap()) for Java callers: kotlin's class is private to its
 * package, so FlowMeasurePolicy's import is pointed here. INSTANCE is the empty map.
 */
package unnamed;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
