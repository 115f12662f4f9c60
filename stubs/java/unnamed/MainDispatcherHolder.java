/*
 * A holder name the decompiled files give kotlinx.coroutines' main dispatcher: dispatcher.immediate
 * is Dispatchers.Main.immediate.
 */
package unnamed;

public interface MainDispatcherHolder {
    MainDispatcherRef dispatcher = new MainDispatcherRef();

    final class MainDispatcherRef {
        public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
