/*
 * Stand-in for the factory of Firebase Cloud Messaging's shared-preferences queue, as
 * TokenRegistrationCallable calls it
 * (com.google.firebase:firebase-messaging is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class QueueFactory {
    private QueueFactory() {
    }

    public static PreferencesQueue createQueue(SharedPreferences preferences, Executor executor) {
        return new PreferencesQueue(preferences, executor);
    }
}
