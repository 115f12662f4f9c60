/*
 * Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection (an AAR, not on the
 * class path here) under its copied name: a block run while the event store is held.
 */
package unnamed;

public interface CriticalBlock {
    Object execute();
}
