/*
 * Stand-in for kotlinx.coroutines' Dispatchers.Unconfined under the copied dispatcher base
 * (CoroutineDispatcher): it never asks for a dispatch (the base's isDispatchNeeded is false for
 * it), and a block handed to it anyway runs at once on the caller's thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }
}
