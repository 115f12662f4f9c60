/*
 * Keeps a resource cache in step with configuration changes. Each change is compared with the
 * stored configuration. Entries whose weak reference was cleared, or whose gp1 configuration needs
 * new resources for the changed bits, are removed. The stored configuration is then replaced by
 * the new one. The low-memory and trim callbacks empty the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationChangeListener implements ComponentCallbacks2 {
    public final Configuration originalConfig;
    public final ip1 resourceCache;

    public ConfigurationChangeListener(Configuration configuration, ip1 resourceCache) {
        this.originalConfig = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.originalConfig;
        // updateFrom applies the differences to the stored configuration and returns the changed
        // bits, which needNewResources later tests.
        int changedMask = configuration2.updateFrom(configuration);
        ip1 resourceCache = this.resourceCache;
        Map cache = resourceCache.a;
        Iterator iterator = cache.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                configuration2.setTo(configuration);
                return;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            gp1 cached = (gp1) ((WeakReference) entry.getValue()).get();
            if (cached != null) {
                int cachedConfig = cached.b;
                boolean needNew = Configuration.needNewResources(changedMask, cachedConfig);
                if (!needNew) continue;
            }
            // Reached when the referent is gone or needs new resources. Removing through the
            // iterator keeps the loop over the map valid.
            iterator.remove();
        }
    }

    @Override
    public void onLowMemory() {
        this.resourceCache.a.clear();
    }

    @Override
    public void onTrimMemory(int i) {
        // Every trim level clears the whole cache; the level argument is not read.
        this.resourceCache.a.clear();
    }
}
