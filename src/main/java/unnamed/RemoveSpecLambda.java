/* A custom spec row's remove button: hands the row's index to the form's remove callback. */
package unnamed;

public final class RemoveSpecLambda implements ClickAction {
    private final int index;
    private final int kind;
    private final ValueCallback onRemove;

    public RemoveSpecLambda(int index, int kind, ValueCallback onRemove) {
        this.index = index;
        this.kind = kind;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
