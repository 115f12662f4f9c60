/*
 * Stand-in for Firebase's FirebaseApp under the copied name the decompiled Firebase files use
 * (com.google.firebase:firebase-common cannot be had from a registry): the app as a container of
 * Firebase components. com.google.firebase.FirebaseApp is the one runtime class and extends this.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public abstract class ComponentRegistry {
    /** The default app. */
    public static ComponentRegistry getInstance() {
        return FirebaseApp.getInstance();
    }

    /** The app's component of this type, made on first request. */
    public abstract <T> T get(Class<T> type);
}
