/*
 * Stand-in for androidx.fragment's FragmentManager (an AAR, not on the class path here) as its
 * permission launcher callback reads it under a copied name: the queue of pending permission
 * requests and the store of fragments by id.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class PermissionHost {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();

    /** The fragments by their id (FragmentStore). */
    public static final class FragmentStore {
        public final Map<String, FragmentEntry> fragments = new HashMap<>();

        public FragmentEntry findFragment(String id) {
            return fragments.get(id);
        }
    }
}
