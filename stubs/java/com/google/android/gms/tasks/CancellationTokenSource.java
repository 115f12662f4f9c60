/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which is
 * served only as an AAR and cannot go on the class path here. Written from the callers; binary
 * shapes match what kotlinx-coroutines-play-services calls (await).
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationTokenSource {
    private final Object lock = new Object();
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean canceled;

    private final CancellationToken token = new CancellationToken() {
        @Override
        public boolean isCancellationRequested() {
            synchronized (lock) {
                return canceled;
            }
        }

        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            synchronized (lock) {
                if (!canceled) {
                    listeners.add(listener);
                    return this;
                }
            }
            listener.onCanceled();
            return this;
        }
    };

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        List<OnTokenCanceledListener> toRun;
        synchronized (lock) {
            if (canceled) return;
            canceled = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnTokenCanceledListener l : toRun) l.onCanceled();
    }
}
