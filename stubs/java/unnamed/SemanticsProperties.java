/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as a semantics block sees it: the
 * properties the app's blocks set; as a SemanticsConfiguration, read by key (props, require). Part of the renderer stand-in (see SemanticsModifiers).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsProperties {
    public String contentDescription;
    /** The properties set by key (SemanticsConfiguration's map; GraphBuilder writes it). */
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /** The same map, as a configuration's props. */
    public final Map<Object, Object> props = entries;

    public void setContentDescription(String description) {
        this.contentDescription = description;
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
