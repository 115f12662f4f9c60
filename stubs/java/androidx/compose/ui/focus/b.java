/*
 * Stand-in for Compose UI's focus owner as ModelMappers reads it (androidx.compose.ui.focus.b):
 * field a is the owner's request-focus-for-owner callback, (direction, rect) -> Boolean.
 */
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function2;

public final class b {
    public final Function2<Object, Object, Object> a;

    public b(Function2<Object, Object, Object> a) {
        this.a = a;
    }
}
