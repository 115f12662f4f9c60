/*
 * Callable that builds a TokenRegistrar from its captured config, context, executor and messaging
 * components, sharing one PreferencesStore per process. call locks on the PreferencesStore class
 * and reuses the weakly cached store while it is still reachable. Otherwise it creates a new store
 * whose queue is built from the app's shared preferences and the executor, then caches that store
 * weakly. Each call returns a new registrar; only the store is shared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenRegistrationCallable implements Callable {
   public final Context context;
   public final ScheduledThreadPoolExecutor executor;
   public final Config config;
   public final ComponentRegistry store;
   public final FirebaseMessaging messaging;
   public final Tracker tracker;

   public TokenRegistrationCallable(Context context, ScheduledThreadPoolExecutor executor, Config config, ComponentRegistry store, FirebaseMessaging messaging, Tracker tracker) {
      this.context = context;
      this.executor = executor;
      this.config = config;
      this.store = store;
      this.messaging = messaging;
      this.tracker = tracker;
   }

   @Override
   public final Object call() {
      Context context = this.context;
      ScheduledThreadPoolExecutor executor = this.executor;
      Config config = this.config;
      ComponentRegistry store = this.store;
      FirebaseMessaging messaging = this.messaging;
      Tracker tracker = this.tracker;
      PreferencesStore preferencesStore;
      // One shared store per process, held through a weak reference
      synchronized (PreferencesStore.class) {
         // The cache is null before the first call, and its referent may have been collected since
         // then; both cases lead to a new store.
         Reference cached = PreferencesStore.cached;
         if (cached != null) {
            preferencesStore = (PreferencesStore)cached.get();
         } else {
            preferencesStore = null;
         }

         if (preferencesStore == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            preferencesStore = new PreferencesStore();
            // Writing queue under the store's own monitor makes it visible to threads that later
            // synchronize on the same store.
            synchronized (preferencesStore) {
               preferencesStore.queue = QueueFactory.createQueue(sharedPreferences, executor);
            }

            PreferencesStore.cached = new WeakReference<>(preferencesStore);
         }
      }

      return new TokenRegistrar(config, preferencesStore, new MessagingCallback(store, messaging, tracker, 28, false), context, executor);
   }
}
