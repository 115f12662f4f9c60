/*
 * Handler that dispatches its messages on whichever looper is passed in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        Looper mainLooper = Looper.getMainLooper();
    }
}
