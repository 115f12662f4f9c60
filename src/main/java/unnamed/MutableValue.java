/*
 * StateFlowValue that can also be written through setValue.
 */
package unnamed;

public interface MutableValue extends StateFlowValue {
    void setValue(Object newValue);
}
