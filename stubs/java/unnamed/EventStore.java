/*
 * Stand-in for Firebase datatransport's SQLiteEventStore (an AAR, not on the class path here)
 * under a copied name: the database the pending events live in, the id list its deletes use, and
 * the count of dropped events by log source and reason.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class EventStore {
    private final SQLiteDatabase database;
    /** Dropped events counted so far, keyed by log source and then reason. */
    public final Map<String, Map<DropReason, Long>> dropped = new HashMap<>();

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids as an SQL list, for example [1, 2, 3] gives "(1,2,3)". */
    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public synchronized void recordDropped(int count, DropReason reason, String logSource) {
        dropped.computeIfAbsent(logSource, key -> new HashMap<>()).merge(reason, (long) count, Long::sum);
    }
}
