/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration as the decompiled
 * semantics blocks write it by key (set) and read it (values; props and require in SemanticsProperties): the values are kept
 * by key in SemanticsProperties.entries. Part of the renderer stand-in (SemanticsProperties).
 */
package unnamed;

import java.util.Map;

public class GraphBuilder extends SemanticsProperties implements wc2, PropertyReceiver {
    /** The receiver's own map of properties, by key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<PropertyKey, Object> values = (Map) entries;

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public Object get(PropertyKey key) {
        return values.get(key);
    }
}
