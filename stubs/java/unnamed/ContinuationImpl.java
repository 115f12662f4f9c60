/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled files' name:
 * it is the real ContinuationImpl, so a decompiled frame (invokeSuspend, label |=
 * Integer.MIN_VALUE) is intercepted and resumed by the real coroutine machinery.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements InterceptableContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
