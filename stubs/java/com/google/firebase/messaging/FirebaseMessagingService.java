/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService
 * (com.google.firebase:firebase-messaging), which is served only as an AAR and cannot go on the
 * class path here. Messaging delivers to the app's subclass (the service whose intent filter has
 * com.google.firebase.MESSAGING_EVENT) by starting it with an intent: a push message as
 * com.google.android.c2dm.intent.RECEIVE with the message's keys as extras, a new registration
 * token as com.google.firebase.messaging.NEW_TOKEN with the extra "token". Each intent is handled
 * in order on the thread that starts the command.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** A push message arrived; a notification message's payload is in getNotification(). */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The registration token changed; the app sends it to its server. */
    public void onNewToken(String token) {
    }

    /** Messages were dropped on the server before they could be delivered. */
    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) handleIntent(intent);
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_RECEIVE.equals(action)) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            if ("deleted_messages".equals(extras.getString("message_type"))) {
                onDeletedMessages();
            } else {
                onMessageReceived(new RemoteMessage(extras));
            }
        }
    }
}
