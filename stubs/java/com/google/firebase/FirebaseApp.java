/*
 * Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common), which is served only as
 * an AAR and cannot go on the class path here: the default app of the process, holding the
 * application context the Firebase stand-ins work in. The real library initializes it from a
 * content provider that its AAR merges into the manifest; here the running application is taken
 * on first use instead (Robolectric starts no providers). Components (get) are made on first
 * request from their constructor that takes the app. ComponentRegistry is its copied name.
 */
package com.google.firebase;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.ComponentRegistry;

public final class FirebaseApp extends ComponentRegistry {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Initializes the default app for this application; a second call from the same application
     * returns the existing one. (A new Application object means a new process, so a new app.)
     */
    public static FirebaseApp initializeApp(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (defaultApp == null || defaultApp.applicationContext != application) {
                defaultApp = new FirebaseApp(application);
            }
            return defaultApp;
        }
    }

    /** The default app, initialized for the running application; throws when there is none. */
    public static FirebaseApp getInstance() {
        Application running = runningApplication();
        if (running != null) return initializeApp(running);
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public <T> T get(Class<T> type) {
        synchronized (components) {
            Object component = components.get(type);
            if (component == null) {
                try {
                    component = type.getConstructor(FirebaseApp.class).newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No Firebase component " + type.getName(), e);
                }
                components.put(type, component);
            }
            return type.cast(component);
        }
    }

    private static Application runningApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
