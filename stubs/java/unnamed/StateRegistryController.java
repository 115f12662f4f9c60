/*
 * Stand-in for androidx.savedstate's SavedStateRegistryController, which an activity holds: d is
 * its registry
 * (androidx.fragment / androidx.activity internals as the Play services sign-in hub names them; Google Sign-In is served only as an AAR).
 */
package unnamed;

public final class StateRegistryController {
    public final Object d = new StateRegistry();
}
