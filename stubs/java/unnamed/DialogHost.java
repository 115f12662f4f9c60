/*
 * Stand-in for Compose UI's DialogWrapper (the window a Dialog composable shows): the renderer's
 * DialogLayout (content composed in a subcomposition while shown), with the dismiss request under
 * the name the wrapper's back callback reads (onDismiss) and the dialog's properties.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public class DialogHost extends DialogLayout {
    public Function0 onDismiss;

    public DialogHost(Function0 onDismiss, PopupOptions properties, View composeView, Object density, UUID dialogId) {
        super(onDismiss, properties, null, composeView, density, null, dialogId);
        this.onDismiss = onDismiss;
    }

    @Override
    public void updateParameters(Object onDismissRequest, PopupOptions properties, String testTag, Object layoutDirection) {
        super.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        this.onDismiss = (Function0) onDismissRequest;
    }
}
