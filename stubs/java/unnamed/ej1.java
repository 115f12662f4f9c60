/*
 * Stand-in for Firebase's heart-beat storage (firebase-common, an AAR that cannot go on the class
 * path here) under its copied name: the shared preferences it keeps its records in, per name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ej1 {
    public final SharedPreferences preferences;

    public ej1(Context context, String name) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }
}
