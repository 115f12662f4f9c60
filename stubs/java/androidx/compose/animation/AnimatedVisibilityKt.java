/*
 * Compose animation's AnimatedVisibilityKt under its own name (CategorySection calls the
 * ColumnScope form): the content is in the tree exactly while visible (see a.b). Part of the
 * renderer stand-in.
 */
package androidx.compose.animation;

import unnamed.Composer;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        a.b(columnScope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
