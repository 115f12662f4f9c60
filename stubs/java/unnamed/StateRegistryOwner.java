/*
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner as the sign-in hub's host implements it
 * (androidx.fragment / androidx.activity internals as the Play services sign-in hub names them; Google Sign-In is served only as an AAR).
 */
package unnamed;

public interface StateRegistryOwner {
    StateRegistry getSavedStateOwner();
}
