/*
 * Stand-in for Firebase Cloud Messaging's topics store: one per process, held weakly in cached;
 * queue is its pending-operation queue kept in shared preferences
 * (com.google.firebase:firebase-messaging is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

import java.lang.ref.Reference;

public final class PreferencesStore {
    public static Reference cached;

    public PreferencesQueue queue;
}
