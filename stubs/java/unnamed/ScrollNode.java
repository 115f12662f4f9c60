/*
 * A name the decompiled files give a Compose foundation nested-scroll node (a
 * NestedScrollConnection): postFling is its suspending onPostFling(consumed, available), the two
 * velocities packed as longs, which SuspendingCall re-enters on resume. None is made here.
 */
package unnamed;

public abstract class ScrollNode {
    public abstract Object postFling(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
