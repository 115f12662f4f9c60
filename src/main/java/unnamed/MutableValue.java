/*
 * StateFlowValue that can also be written through setValue.
 */
package unnamed;

public interface MutableValue extends StateFlowValue, kr2, StateValue, LazyState {
    void setValue(Object newValue);
}
