/*
 * Stand-in for Compose UI's focus owner as ModelMappers reads it (androidx.compose.ui.focus.b):
 * field a is the owner's request-focus-for-owner callback, (direction, rect) -> Boolean; e and c
 * the focus search and focus clearing FocusDirectionLambda calls.
 */
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function2;

public final class b implements unnamed.FocusOwner {
    public final Function2<Object, Object, Object> a;

    public b(Function2<Object, Object, Object> a) {
        this.a = a;
    }

    /**
     * focusSearch(direction, focusedRect, onFound) and clearFocus(force, refreshFocusEvents,
     * clearOwnerFocus) as the key handling calls them. The renderer stand-in has no focus system:
     * no node is found (false) and clearing succeeds (true).
     */
    public Boolean e(int direction, unnamed.LayoutCoordinates focusedRect, unnamed.FocusDirectionSlot onFound) {
        return Boolean.FALSE;
    }

    public boolean c(int direction, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
