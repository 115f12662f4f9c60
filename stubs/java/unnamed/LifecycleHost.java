/*
 * Stand-in for androidx.lifecycle.LifecycleOwner as the decompiled activity base names it: an
 * object with a lifecycle (its LifecycleTracker, found with LifecycleTracker.of).
 */
package unnamed;

public interface LifecycleHost {
}
