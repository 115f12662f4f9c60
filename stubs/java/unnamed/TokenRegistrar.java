/*
 * Stand-in for Firebase Cloud Messaging's topic subscriber as TokenRegistrationCallable builds it:
 * the metadata, the process's topics store, the RPC callback, the context and the executor
 * (com.google.firebase:firebase-messaging is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenRegistrar {
    public final Config config;
    public final PreferencesStore store;
    public final MessagingCallback callback;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public TokenRegistrar(Config config, PreferencesStore store, MessagingCallback callback, Context context, ScheduledThreadPoolExecutor executor) {
        this.config = config;
        this.store = store;
        this.callback = callback;
        this.context = context;
        this.executor = executor;
    }
}
