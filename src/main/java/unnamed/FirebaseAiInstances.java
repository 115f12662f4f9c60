/*
 * Returns one shared FirebaseAI per backend, built on first request from the registered
 * component's app, location, auth provider, app check and settings, and then cached in the
 * component's instance map.
 */
package unnamed;

import com.google.firebase.ai.type.GenerativeBackend;

public abstract class FirebaseAiInstances {
    public static final FirebaseAI getInstance() {
        GenerativeBackend backend = GenerativeBackend.Companion.googleAI();
        FirebaseAiComponent component = (FirebaseAiComponent) ComponentRegistry.getInstance()
                .get(FirebaseAiComponent.class);
        backend.getClass();
        BackendKey key = new BackendKey(backend);
        component.getClass();
        // Locking on the component makes the lookup and the insert one step, so concurrent callers
        // get the same instance.
        synchronized (component) {
            Object instance = component.instances.get(key);
            if (instance == null) {
                instance = new FirebaseAI(component.app, backend, component.location,
                        component.authProvider, component.appCheck, component.settings);
                component.instances.put(key, instance);
            }
            return (FirebaseAI) instance;
        }
    }
}
