/*
 * Stand-in for Play services' listener that stops tracking a pending call once its result is set.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultTrackerListener implements BasePendingResult.StatusListener {
    public final PendingResultTracker holder;
    public final Object call;

    public ResultTrackerListener(PendingResultTracker holder, Object call) {
        this.holder = holder;
        this.call = call;
    }

    @Override
    public void onComplete(Status status) {
        holder.pendingResults.remove(call);
    }
}
