/*
 * A click handler the decompiled files build per item: on click it hands the value it was built
 * with to the callback (the listing to the Ask AI callback). kind is the decompiler's case number.
 * ComposeScreenLambda builds it under the name CallbackInvoker, which the first commit gives a
 * different class (a click handing on a UiEvent's payload); that call is pointed here.
 */
package unnamed;

public final class ValueClickInvoker implements ClickAction {
    private final int kind;
    private final Object value;
    private final Object callback;

    public ValueClickInvoker(Object callback, Object value, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Functions.invoke1(callback, value);
        return kotlin.Unit.INSTANCE;
    }
}
