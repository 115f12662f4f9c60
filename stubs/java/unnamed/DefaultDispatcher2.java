/*
 * A holder name the decompiled files give kotlinx.coroutines' default dispatcher
 * (defaultDispatcher; see Dispatchers).
 */
package unnamed;

public interface DefaultDispatcher2 {
    Dispatchers defaultDispatcher = new Dispatchers();

    /** The default dispatcher as a copied CoroutineDispatcher: hands each block on to the real Dispatchers.Default. */
    CoroutineDispatcher DEFAULT = new CoroutineDispatcher() {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
        }
    };
}
