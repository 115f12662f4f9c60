/*
 * Adapts a SignInHubActivity to the host interfaces this class implements. Each accessor forwards
 * to the wrapped activity or reads one of its fields and keeps no copy. The only state created
 * here is a StateHolder and a Handler, both made in the constructor.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Host callbacks that forward to the sign-in activity.
 */
public final class SignInHubDelegate extends ActivityComponent implements LifecycleStateOwner, ModelStoreOwner, ResultRegistryOwner, StateRegistryOwner, Releasable {
    public final FragmentStates stateHolder;
    /**
     * hostContext, owner and activity all refer to the same instance passed to the constructor.
     */
    public final SignInHubActivity hostContext;
    public final SignInHubActivity owner;
    public final Handler handler;

    public final SignInHubActivity activity;

    public SignInHubDelegate(SignInHubActivity activity) {
        this.activity = activity;
        // The no-argument Handler binds to the constructing thread's Looper. Construction
        // therefore has to happen on a thread that has one, such as the main thread, or the
        // Handler constructor throws.
        Handler handler = new Handler();
        stateHolder = new FragmentStates();
        hostContext = activity;
        owner = activity;
        this.handler = handler;
    }

    @Override
    public final View findViewById(int id) {
        return activity.findViewById(id);
    }

    @Override
    public final boolean hasDecorView() {
        Window w = activity.getWindow();
        // peekDecorView does not create the decor view, so this reports whether one exists without
        // forcing window setup. A null window also counts as having none.
        return w != null && w.peekDecorView() != null;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return activity.a();
    }

    @Override
    public final StateRegistry getSavedStateOwner() {
        // The cast throws ClassCastException if activity.d.d is not a StateRegistry.
        return (StateRegistry) (activity.d.d);
    }

    @Override
    public final ga0 getActivityResultRegistry() {
        return activity.p;
    }

    @Override
    public final void release() {
        //no implementation needed
    }

    @Override
    public final LifecycleState getLifecycleRegistry() {
        return activity.g();
    }

    @Override
    public final CallbackSet getActivityCallbacks() {
        return activity.C;
    }
}
