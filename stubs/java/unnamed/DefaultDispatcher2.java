/*
 * A holder name the decompiled files give kotlinx.coroutines' default dispatcher
 * (defaultDispatcher; see Dispatchers).
 */
package unnamed;

public interface DefaultDispatcher2 {
    Dispatchers defaultDispatcher = new Dispatchers();
}
