/*
 * Empties the owner's cache on every configuration change, on low memory and at any trim level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbacksHandler implements ComponentCallbacks2 {
    public final ResourceIdCache owner;

    public ComponentCallbacksHandler(ResourceIdCache holder) {
        this.owner = holder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ResourceIdCache holder = this.owner;
        // Locking on the holder itself makes the clear exclusive with any other code that
        // synchronises on the same ResourceIdCache.
        synchronized (holder) {
            holder.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ResourceIdCache holder = this.owner;
        synchronized (holder) {
            holder.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        ResourceIdCache holder = this.owner;
        synchronized (holder) {
            holder.cache.clear();
        }
    }
}
