/*
 * App lambda the choice chips make (a compiler lambda class missing from the first commit,
 * written from its callers):
 *   5  a reason chip's click: the change handler is given the chip's own reason text.
 */
package unnamed;

public final class ValueCallbackAction implements ClickAction {
    public final int kind;
    public final Object value;
    public final ValueCallback onChange;

    public ValueCallbackAction(int kind, Object value, ValueCallback onChange) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
