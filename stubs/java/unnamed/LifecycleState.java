/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry as the sign-in hub's host hands it on: the
 * activity's lifecycle; nothing is called on it there
 * (androidx.fragment / androidx.activity internals as the Play services sign-in hub names them; Google Sign-In is served only as an AAR).
 */
package unnamed;

public final class LifecycleState {
    public final Object owner;

    public LifecycleState(Object owner) {
        this.owner = owner;
    }
}
