/*
 * Click action holding an index and a mutable value. Kind 0 writes the index as decimal text into
 * the value. Any other kind casts the value to CounterHolder and calls update with the index. Both
 * paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredUpdate implements ClickAction {
    public final int kind;
    public final int fidx;
    public final MutableValue mutableAction;

    public DeferredUpdate(int index, MutableValue mutableAction, int i) {
        this.kind = i;
        this.fidx = index;
        this.mutableAction = mutableAction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableValue action = this.mutableAction;
        int value = this.fidx;
        switch (i) {
            case 0:
                action.setValue(String.valueOf(value));
                return unit;
            default:
                ((CounterHolder) action).update(value);
                return unit;
        }
    }
}
