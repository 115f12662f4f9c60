/*
 * A click handler the decompiled files build per item: on click it hands the value it was built
 * with to the callback (the chip's text to the suggestion callback). kind is the decompiler's case number.
 */
package unnamed;

public final class ClickHandler implements ClickAction {
    private final int kind;
    private final Object value;
    private final Object callback;

    public ClickHandler(int kind, Object value, Object callback) {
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
