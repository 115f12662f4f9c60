/*
 * Stand-in for Firebase AI's component (com.google.firebase:firebase-ai cannot be had from a
 * registry) under its copied name: per app, the FirebaseAI instances by backend and what they are
 * built with. The stand-in has no auth or App Check providers and no extra settings.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAiComponent {
    public final FirebaseApp app;
    public final String location = "us-central1";
    public final Object authProvider = null;
    public final Object appCheck = null;
    public final Object settings = null;
    public final Map<BackendKey, Object> instances = new HashMap<>();

    public FirebaseAiComponent(FirebaseApp app) {
        this.app = app;
    }
}
