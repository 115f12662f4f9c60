/*
 * The library base class of ParameterMap (as Ktor's StringValuesImpl is): the name-to-values map it
 * is built over, and its entries.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class MapBackedParams {
    public final Map values;

    protected MapBackedParams(Map values) {
        this.values = values;
    }

    /** The name-to-values entries, read-only. */
    public Set entries() {
        return Collections.unmodifiableSet(values.entrySet());
    }
}
