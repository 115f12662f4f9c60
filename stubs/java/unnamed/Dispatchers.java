/*
 * A name the decompiled files give a coroutine dispatcher object (kotlinx's default scheduler,
 * DefaultDispatcher2.defaultDispatcher): dispatches to kotlinx.coroutines.Dispatchers.Default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Dispatchers extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
