/*
 * A name the decompiled files give Compose UI's AndroidComposeView (the ViewGroup that owns a
 * composition's layout nodes on screen). The renderer stand-in (see Composer) lays out no views,
 * so none is made; the class gives the copies that hold one their type.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class View2 extends ViewGroup {
    public View2(Context context) {
        super(context);
    }

    /** A suspending member of the owner view that ResumeContinuation re-enters on resume (the continuation passes itself). */
    public abstract Object runSuspending(Object arg, kotlin.coroutines.Continuation continuation);

    /** The view's focus owner: no focus system here, so its requests find nothing. */
    private final androidx.compose.ui.focus.b focusOwner = new androidx.compose.ui.focus.b((direction, rect) -> Boolean.FALSE);

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The bounds of the focused node, or null (none is focused here). */
    public LayoutCoordinates focusedBounds() {
        return null;
    }

    /** The owner a platform text input session binds to; a subclass that has one gives it. */
    public ViewOwner getTextInputService() {
        return null;
    }
}
