/*
 * Wraps a map of parameters and prints it as "Parameters" followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class ParameterMap extends MapBackedParams implements ParameterHolder {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public ParameterMap(Map map) {
        super(map);
    }
}
