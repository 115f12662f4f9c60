/*
 * A click handler the decompiled files build per item: on click it hands the value it was built
 * with to the callback (the tapped language to the language callback). kind is the decompiler's case number.
 */
package unnamed;

public final class SelectionHandler implements ClickAction {
    private final int kind;
    private final Object value;
    private final Object callback;

    public SelectionHandler(int kind, Object callback, Object value) {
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
