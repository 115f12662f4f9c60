/*
 * Stand-in for Compose runtime's MonotonicFrameClock as a coroutine-context element under the name
 * ChoreographerFrameClock2 implements: withFrameNanos(onFrame) suspends until the next frame and
 * gives onFrame's result; the element is found under KEY. The class gives fold in the decompiled
 * form (with a SuspendFunction2); the default here answers kotlin's form with the same meaning.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface FrameClock2 extends ContextElement {
    /** MonotonicFrameClock.Key. */
    CoroutineContext.Key<FrameClock2> KEY = new CoroutineContext.Key<FrameClock2>() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    Object fold(Object initial, SuspendFunction2 operation);

    Object withFrameNanos(ValueCallback onFrame, Continuation continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
