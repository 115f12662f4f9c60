/*
 * Gives each thread its own starting value, picked by caseIndex: a frame clock bound to that
 * thread's Looper, a new Random, false, or 0L. ThreadLocal calls initialValue on a thread's first
 * get without a prior set, so each thread builds its own instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

/**
 * Per-thread initial values, picked by case index.
 */
public final class PerThreadDefaults extends ThreadLocal {
    public final int caseIndex;


    public PerThreadDefaults(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object initialValue() {
        switch (caseIndex) {
            case 0: {

                Object singleton = ChoreographerFrameClock.shared;
                Choreographer choreographer = Choreographer.getInstance();
                Handler h;
                Looper looperOrNull = Looper.myLooper();
                // Looper.myLooper is null on threads that never prepared a Looper. Such threads
                // get the error reported and then null instead of a clock.
                if (looperOrNull!=null) {

                    h = HandlerFactory.createHandler(looperOrNull);
                    ChoreographerFrameClock clock = new ChoreographerFrameClock(choreographer, h);

                    // The clock is combined with its own frameClock through AppUtils.plusContext,
                    // and that combined value is what the thread stores.
                    return AppUtils.plusContext(clock, clock.frameClock);
                }
                else {

                    Logger.reportError("no Looper on this thread");
                    return null;
                }
            }
            case 1:
                return new Random();
            case 2:
                return false;
            // Any index other than 0, 1 or 2 yields a boxed 0L.
            default:
                return 0L;
        }
    }
}
