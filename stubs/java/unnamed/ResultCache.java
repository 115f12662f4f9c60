/*
 * Stand-in for androidx.core's FontRequestWorker pending-reply table (request key to the callbacks
 * waiting for it).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResultCache extends HashMap<String, ArrayList<Object>> {
    public ResultCache(int initialCapacity) {
        super(initialCapacity);
    }
}
