/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration as the decompiled
 * semantics blocks write it by key (set) and read it (values, props, require): the values are kept
 * by key in SemanticsProperties.entries. Part of the renderer stand-in (SemanticsProperties).
 */
package unnamed;

import java.util.Map;

public class GraphBuilder extends SemanticsProperties implements wc2 {
    /** The receiver's own map of properties, by key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<PropertyKey, Object> values = (Map) entries;
    /** The same map, as a configuration's props. */
    public final Map<Object, Object> props = entries;

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public Object get(PropertyKey key) {
        return values.get(key);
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
