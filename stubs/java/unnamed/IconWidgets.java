/*
 * A holder name the decompiled files give material icons known here by name (the title field's,
 * the load-error one) and foundation's LazyColumn(modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) that the
 * favourites grid lays its rows of two in. Part of the renderer stand-in (see Material.lazyList).
 */
package unnamed;

import java.util.Collections;

public interface IconWidgets {
    static VectorIcon titleFieldIcon() {
        return new VectorIcon("Rounded.Edit", 24.0F, 24.0F, Collections.emptyList());
    }

    static VectorIcon loadErrorIcon() {
        return new VectorIcon("Rounded.ErrorOutline", 24.0F, 24.0F, Collections.emptyList());
    }

    static void lazyGrid(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Material.lazyList("LazyColumn", modifier, arrangement, alignment, content, composer);
    }
}
