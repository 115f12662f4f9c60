/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as a semantics block sees it: the
 * properties the app's blocks set. Part of the renderer stand-in (see SemanticsModifiers).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsProperties {
    public String contentDescription;
    /** The properties set by key (SemanticsConfiguration's map; GraphBuilder writes it). */
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public void setContentDescription(String description) {
        this.contentDescription = description;
    }
}
