/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the copied intercepted() sees it:
 * a continuation that can be intercepted. The stdlib class is internal to Kotlin, so the
 * decompiled frames' ContinuationImpl (which extends the real one and has its intercepted())
 * implements this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface InterceptableContinuation {
    Continuation<Object> intercepted();
}
