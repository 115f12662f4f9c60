/*
 * A name the decompiled files give CoroutineContext.Element.
 */
package unnamed;

public interface ContextElement extends FrameClock, kotlin.coroutines.CoroutineContext.Element {
}
