/*
 * Stand-in for foundation's TextFieldKeyInput: the values a text field's key handling works on,
 * kept. process(keyEvent) tells whether the event was consumed: the renderer stand-in delivers no
 * key events (text comes in through TextInputElement), so it consumes none.
 */
package unnamed;

import android.view.KeyEvent;

public class KeyEventProcessor {
    public final ScopeState state;
    public final FocusStateHolder selectionManager;
    public final KeyHandler value;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyState preferredColumns;
    public final EventSource offsetMapping;
    public final ModifierState undoManager;
    public final KeyEventScope keyMapping;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyEventProcessor(ScopeState state, FocusStateHolder selectionManager, KeyHandler value, boolean editable, boolean singleLine,
            KeyState preferredColumns, EventSource offsetMapping, ModifierState undoManager, KeyEventScope keyMapping, Function1 onValueChange,
            int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preferredColumns = preferredColumns;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent keyEvent) {
        return false;
    }
}
