/*
 * Stand-in for the activity's set of registered callbacks (androidx.core's listener lists) as the
 * sign-in hub's host hands it on
 * (androidx.fragment / androidx.activity internals as the Play services sign-in hub names them; Google Sign-In is served only as an AAR).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackSet extends CopyOnWriteArraySet<Object> {
}
