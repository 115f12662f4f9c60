/*
 * A text field's keyboard action (KeyboardActions' onDone/onGo/onNext, whichever the field was
 * given) kept in the node's semantics (onImeAction), so a test can press the keyboard's action
 * key on the node found by text. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class ImeActionElement extends ModifierElement implements SemanticsElement {
    public final Object action;

    public ImeActionElement(Object action) {
        super("imeAction", action);
        this.action = action;
    }

    @Override
    public void applySemantics(Semantics semantics) {
        semantics.onImeAction = action;
    }
}
