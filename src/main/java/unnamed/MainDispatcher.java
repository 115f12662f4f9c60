/*
 * Pairs a NullState with a Looper. The single shared instance is built once at class load from
 * NullState(28) and the main thread's Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
    public static final MainDispatcher instance;
    public final NullState scheduler;
    public final Looper looper;

    static {
        NullState nullState = new NullState(28);
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainDispatcher(nullState, mainLooper);
    }

    public MainDispatcher(NullState scheduler, Looper looper) {
        this.scheduler = scheduler;
        this.looper = looper;
    }
}
