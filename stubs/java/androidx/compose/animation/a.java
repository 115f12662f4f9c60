/*
 * The obfuscated name the decompiled files give Compose animation's AnimatedVisibilityKt:
 * d = AnimatedVisibility(visible, modifier, enter, exit, label, content), b = the ColumnScope
 * form, a = the Transition form. Enter/exit transitions jump to their end: the content is in
 * the tree exactly while visible. Part of the renderer stand-in (see unnamed.UiPrimitives).
 */
package androidx.compose.animation;

import unnamed.Composer;
import unnamed.UiPrimitives;

public final class a {
    private a() {
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        UiPrimitives.animatedVisibility(visible, modifier, content, composer);
    }

    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        UiPrimitives.animatedVisibility(visible, modifier, content, composer);
    }

    /** The Transition form: visible(targetState) decides. */
    public static void a(Object transition, Object visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed) {
        UiPrimitives.animatedVisibility(Boolean.TRUE.equals(unnamed.Functions.invoke1(visible, transition)), modifier, content, composer);
    }
}
