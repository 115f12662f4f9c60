/*
 * Stand-in for androidx.emoji2's EmojiCompat (an AAR, not on the class path here) under a copied
 * name: the process-wide loader of emoji data and its load state (0 loading, 1 succeeded, 2
 * failed). No emoji font is fetched here: the platform's emoji are used, so loading has
 * succeeded; callbacks registered while loading are told when load() finishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AsyncLoader {
    private static final AsyncLoader INSTANCE = new AsyncLoader();
    private int loadState = 1;
    private final List<LoadCallback> callbacks = new ArrayList<>();

    public static AsyncLoader get() {
        return INSTANCE;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    public void registerInitCallback(LoadCallback callback) {
        synchronized (this) {
            if (loadState == 0) {
                callbacks.add(callback);
                return;
            }
        }
        if (loadState == 1) {
            callback.onInitialized();
        } else {
            callback.onFailed();
        }
    }
}
