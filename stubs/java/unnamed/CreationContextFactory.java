/*
 * Stand-in for Firebase datatransport's CreationContextFactory (an AAR, not on the class path
 * here) under a copied name: the context and the wall and monotonic clocks backends are made with.
 */
package unnamed;

import android.content.Context;

public final class CreationContextFactory {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final int kind;

    public CreationContextFactory(Context context, TimeSource wallClock, TimeSource monotonicClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }
}
