/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging),
 * which is served only as an AAR and cannot go on the class path here. The registration token is
 * made on this device on first request (random, kept in the app's preferences until deleteToken),
 * and each new token is handed to the app's messaging service as onNewToken by starting it with a
 * NEW_TOKEN intent, as FCM does.
 */
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.List;

public final class FirebaseMessaging {
    private static final String PREFS = "com.google.android.gms.appid";
    private static final String KEY_TOKEN = "|T|fcm|token";
    private static final String KEY_TOPICS = "|T|fcm|topics";
    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp; throws IllegalStateException when it is not initialized. */
    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) instance = new FirebaseMessaging(context);
        return instance;
    }

    /** The current registration token, made (and handed to the service) when there is none. */
    public Task<String> getToken() {
        String token;
        boolean created = false;
        synchronized (this) {
            token = prefs().getString(KEY_TOKEN, null);
            if (token == null) {
                token = newToken();
                prefs().edit().putString(KEY_TOKEN, token).commit();
                created = true;
            }
        }
        if (created) deliverNewToken(token);
        return Tasks.forResult(token);
    }

    /** Drops the current token; the next getToken makes a new one. */
    public Task<Void> deleteToken() {
        synchronized (this) {
            prefs().edit().remove(KEY_TOKEN).commit();
        }
        return Tasks.forResult(null);
    }

    /** Takes the topic out of the device's subscribed topics (kept in the same preferences). */
    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (this) {
            java.util.Set<String> topics = new java.util.HashSet<>(prefs().getStringSet(KEY_TOPICS, java.util.Collections.emptySet()));
            topics.remove(topic);
            prefs().edit().putStringSet(KEY_TOPICS, topics).commit();
        }
        return Tasks.forResult(null);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String newToken() {
        SecureRandom random = new SecureRandom();
        byte[] installation = new byte[16];
        byte[] registration = new byte[96];
        random.nextBytes(installation);
        random.nextBytes(registration);
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(installation, flags) + ":APA91b" + Base64.encodeToString(registration, flags);
    }

    private void deliverNewToken(String token) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services.isEmpty() || services.get(0).serviceInfo == null) return;
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name))
                .putExtra("token", token);
        context.startService(intent);
    }
}
