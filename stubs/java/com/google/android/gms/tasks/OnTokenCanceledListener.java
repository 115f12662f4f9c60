/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which is
 * served only as an AAR and cannot go on the class path here. Written from the callers; binary
 * shapes match what kotlinx-coroutines-play-services calls (await).
 */
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
