/*
 * A text field's onValueChange that writes the typed text into its state (the AI sheet's input;
 * the decompiled file names it ReadLambda, a name that holds an unrelated click action here).
 */
package unnamed;

public final class InputTextLambda implements ValueCallback {
    private final MutableValue state;
    private final int kind;

    public InputTextLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
