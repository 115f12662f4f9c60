/*
 * Stand-in for a future copy's waiting-thread list entry (AbstractFuture's Waiter): the thread
 * that waits and the next entry, as AtomicStateUpdater sets them.
 */
package unnamed;

public class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
