/*
 * Declares entry access, key lookup, emptiness and pending checks, and observer registration.
 */
package unnamed;

import java.util.Set;

public interface StringSetStore {
    Set getEntries();

    void addObserver(SuspendFunction2 observer);

    boolean hasPending();

    String lookup(String key);

    boolean isEmpty();
}
