/*
 * Implements the compare-and-set operations declared by Arguments by locking the Node for each
 * one. The check and the write then happen as one step for every caller that locks the same Node.
 * The two Waiter setters write without any lock.
 */
package unnamed;

public final class AtomicStateUpdater implements Arguments {

    @Override
    public final boolean compareAndSetState(Node call, State releasedState) {
        State unreceivedState = State.RELEASED;

        synchronized (call) {
            if (call.state != releasedState) {
                return false;
            }
            call.state = unreceivedState;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetItem(Node call, Object unreceivedItem, Object releasedItem) {

        synchronized (call) {
            if (call.value != unreceivedItem) {
                return false;
            }
            call.value = releasedItem;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetNext(Node call, Waiter p1, Waiter p2) {

        synchronized (call) {
            if (call.waiters != p1) {
                return false;
            }
            call.waiters = p2;
        }
        return true;
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter s2) {

        waiter.next = s2;
    }

    @Override
    public final void setOwner(Waiter node, Thread s2) {

        node.thread = s2;
    }
}
