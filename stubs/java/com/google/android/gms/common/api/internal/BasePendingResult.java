/*
 * Stand-in for Google Play services' BasePendingResult (play-services-base, served only as an AAR
 * that cannot go on the class path here): a call's result that arrives once; status listeners
 * added with a (addStatusListener) hear it when it arrives, or at once if it is there already.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePendingResult {
    /** PendingResult.StatusListener: told the status of the result once it is set. */
    public interface StatusListener {
        void onComplete(Status status);
    }

    private final List<StatusListener> listeners = new ArrayList<>();
    private Status status;

    public final void a(StatusListener listener) {
        Status ready;
        synchronized (this) {
            ready = status;
            if (ready == null) {
                listeners.add(listener);
            }
        }
        if (ready != null) {
            listener.onComplete(ready);
        }
    }

    public final boolean isReady() {
        synchronized (this) {
            return status != null;
        }
    }

    /** Sets the failed status as the result; a result is set only once (a second one throws). */
    public void setFailedResult(Status failure) {
        List<StatusListener> toTell;
        synchronized (this) {
            if (status != null) {
                throw new IllegalStateException("Result has already been set");
            }
            status = failure;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener listener : toTell) {
            listener.onComplete(failure);
        }
    }
}
