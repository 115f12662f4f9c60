/*
 * Stand-in for the states of the future copy whose fields AtomicStateUpdater sets (Node.state):
 * RELEASED is the state a successful compareAndSetState leaves.
 */
package unnamed;

public enum State {
    RELEASED
}
