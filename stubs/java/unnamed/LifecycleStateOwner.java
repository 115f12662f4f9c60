/*
 * Stand-in for androidx.lifecycle's LifecycleOwner as the sign-in hub's host implements it
 * (androidx.fragment / androidx.activity internals as the Play services sign-in hub names them; Google Sign-In is served only as an AAR).
 */
package unnamed;

public interface LifecycleStateOwner {
    LifecycleState getLifecycleRegistry();
}
