/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as the decompiled semantics blocks write it
 * by key (set): the values are kept by key. Part of the renderer stand-in (SemanticsProperties).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class GraphBuilder extends SemanticsProperties {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public Object get(PropertyKey key) {
        return values.get(key);
    }
}
