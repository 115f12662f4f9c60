/*
 * Stand-in for Firebase datatransport's Clock (an AAR, not on the class path here) under a copied
 * name: kind 28 the wall clock, kind 27 the uptime clock (the copies' kind numbers).
 */
package unnamed;

import android.os.SystemClock;

public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 27 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
