/*
 * A holder name the decompiled files give unrelated library helpers (ListingDetailContent): kotlin's
 * listOf(vararg) and material-icons' Filled.Call icon, known by name. Part of the renderer stand-in.
 */
package unnamed;

import java.util.List;

public interface Common {
    static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    static VectorIcon callIcon() {
        return VectorIcon.named("Filled.Call");
    }
}
