/*
 * Stand-in for androidx.fragment's FragmentManager as the sign-in hub's host makes it (the host's
 * stateHolder; the name StateHolder holds an app interface, so the host's field is read under this
 * one); nothing is called on it there
 * (androidx.fragment internals as the Play services sign-in hub names them; Google Sign-In is served only as an AAR).
 */
package unnamed;

public final class FragmentStates {
}
