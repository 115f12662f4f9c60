/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration as the decompiled
 * semantics blocks write it by key (set) and read it (props, require): the values are kept by
 * key. Part of the renderer stand-in (SemanticsProperties).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class GraphBuilder extends SemanticsProperties implements wc2 {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }

    public Object get(PropertyKey key) {
        return props.get(key);
    }

    /** The value under key; a configuration without it throws. */
    public Object require(Object key) {
        Object value = props.get(key);
        if (value == null) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return value;
    }
}
