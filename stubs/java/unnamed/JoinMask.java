/*
 * Shared part of the stand-ins for the copied CollectionsKt.joinToString$default helpers
 * (ListUtils, CollectionUtils, a80): the decompiled calls pass (items, separator, prefix, postfix,
 * transform, mask) where a set mask bit means "use the default" (bit 0 separator ", ", bit 1
 * prefix "", bit 2 postfix "", bit 5 no transform), and hand on to kotlin's joinToString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

final class JoinMask {
    private JoinMask() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
