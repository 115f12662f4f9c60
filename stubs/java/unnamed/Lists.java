/*
 * A holder name the decompiled files give kotlin.collections' listOf(vararg) (ChatComposerContent).
 */
package unnamed;

import java.util.List;

public interface Lists {
    static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
