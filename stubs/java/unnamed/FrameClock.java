/*
 * A name the decompiled files give kotlin.coroutines.CoroutineContext (the context a fold step
 * receives).
 */
package unnamed;

public interface FrameClock extends kotlin.coroutines.CoroutineContext {
}
