/*
 * Stand-in for Firebase Cloud Messaging's shared-preferences queue: pending topic operations kept
 * in order under one preferences key (read when it is made), and the executor its saves run on
 * (com.google.firebase:firebase-messaging is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PreferencesQueue {
    static final String KEY = "topic_operation_queue";

    private final SharedPreferences preferences;
    private final Executor executor;
    private final ArrayDeque<String> items = new ArrayDeque<>();

    PreferencesQueue(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
        for (String item : preferences.getString(KEY, "").split(",")) {
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
    }
}
