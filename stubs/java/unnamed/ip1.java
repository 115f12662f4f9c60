/*
 * Stand-in for Compose's ImageVectorCache under its obfuscated name: the cache of loaded vector
 * resources that ConfigurationChangeListener keeps in step with configuration changes.
 */
package unnamed;

import java.util.HashMap;

public final class ip1 {
    /** Key to WeakReference of gp1 (the cached entry). */
    public final HashMap a = new HashMap();
}
