/*
 * Stand-in for firebase-messaging's intent hand-on callback (an AAR, not on the class path here)
 * under a copied name: receives the intent a finished task was started for.
 */
package unnamed;

import android.content.Intent;

public interface IntentCallback {
    void onIntent(Intent intent);
}
