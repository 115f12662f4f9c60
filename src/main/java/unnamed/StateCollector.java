/*
 * Copies each emitted value into the receiver and returns at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateCollector implements EventCollector {
    public final int mode;
    public final MutableValue $receiver;

    public StateCollector(MutableValue receiver, int mode) {
        this.mode = mode;
        this.$receiver = receiver;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every mode stores the value the same way, so mode does not change what emit does.
        int mode = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableValue ref = this.$receiver;
        switch (mode) {
            case 0:
                // The continuation is never used; emit completes by returning UnitValue.INSTANCE
                // directly.
                ref.setValue(value);
                return unit;
            case 1:
                ref.setValue(value);
                return unit;
            case 2:
                ref.setValue(value);
                return unit;
            default:
                ref.setValue(value);
                return unit;
        }
    }
}
