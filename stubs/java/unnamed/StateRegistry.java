/*
 * Stand-in for androidx.savedstate's SavedStateRegistry as the sign-in hub's host hands it on: the
 * saved-state providers by key
 * (androidx.fragment / androidx.activity internals as the Play services sign-in hub names them; Google Sign-In is served only as an AAR).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<String, Object> providers = new LinkedHashMap<>();
}
