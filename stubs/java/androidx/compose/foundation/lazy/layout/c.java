/*
 * Stand-in for foundation's lazy layout semantics modifier (Modifier.lazyLayoutSemantics) under
 * its obfuscated holder name: kept as a value. Part of the renderer stand-in (see PagerNames).
 */
package androidx.compose.foundation.lazy.layout;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class c {
    private c() {
    }

    public static AnyModifier a(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return Modifiers.value(modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }
}
