/*
 * Stand-in for Compose's mutableStateOf state object (SnapshotMutableStateImpl): one value, read
 * and written through StateTracking so that a composition reading it recomposes after a write.
 * A write the policy finds equivalent to the current value is dropped. There are no snapshots:
 * every thread sees the latest value. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class SnapshotMutableState implements androidx.compose.runtime.MutableState<Object>, kr2, AnimatedState, StateHolder2, ObservableValue, MutableValue, MutableState, BaseNodeFactory,
        StateFlowValue, MeasuredValue, CounterHolder, ToggleState, AnimatedValueState {
    private volatile Object value;
    public final PairPredicate policy;

    public SnapshotMutableState(Object value, PairPredicate policy) {
        this.value = value;
        this.policy = policy == null ? StructuralEquality.INSTANCE : policy;
    }

    @Override
    public Object getValue() {
        StateTracking.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.test(old, newValue)) {
            return;
        }
        value = newValue;
        StateTracking.write(this);
    }

    @Override
    public PairPredicate policy() {
        return policy;
    }

    /** The value without registering a read. */
    public Object peek() {
        return value;
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }

    /** MutableIntState's value setter (CounterHolder). */
    @Override
    public void update(int value) {
        setValue(value);
    }
}
