/*
 * Holds a single process-wide r45 store, built from a new g85 when INSTANCE is initialized.
 * The app's services are held here too: the two API services, built once on first use, and the
 * session store that init(Context) opens (the same CallbackHolder as AiAvailability.callbackHolder).
 */
package unnamed;

import android.content.Context;

import com.daldeto.app.data.remote.DaldetoRetrofitApi;
import com.daldeto.app.data.remote.OffersApi;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Retrofit;

public final class ServiceLocator {
    public final r45 store;
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    // Until LinkedCache (cases 8 and 9) compiles, the services are created from the factory here.
    public static final Lazy api = LazyKt.lazy(() -> ((Retrofit) AiAvailability.apiServiceFactory.getValue()).create(DaldetoRetrofitApi.class));
    public static final Lazy offersApi = LazyKt.lazy(() -> ((Retrofit) AiAvailability.apiServiceFactory.getValue()).create(OffersApi.class));
    public static volatile CallbackHolder sessionStore;
    /** The gateway CoroutineTask block 15 submits to; none is set, so such a submission does nothing. */
    public static volatile com.daldeto.app.data.DataGateway dataGateway;

    /** Opens the session store once; later calls keep it. */
    public final synchronized void init(Context context) {
        if (sessionStore == null) {
            sessionStore = new CallbackHolder(context.getApplicationContext());
            AiAvailability.callbackHolder = sessionStore;
        }
    }

    public ServiceLocator() {
        g85 factory = new g85();
        this.store = new r45(factory);
    }
}
