/*
 * Stand-in for the future of a lock-free future copy (AbstractFuture-style): what
 * AtomicStateUpdater's compare-and-set operations read and write: its state, its value and the
 * head of its list of waiting threads.
 */
package unnamed;

public class Node {
    public volatile State state;
    public volatile Object value;
    public volatile Waiter waiters;
}
