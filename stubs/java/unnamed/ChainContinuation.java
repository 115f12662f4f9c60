/*
 * Stand-in for the continuation Ktor's SuspendFunctionGun hands its interceptor blocks, under its
 * copied name: a block that suspended resumes it; a value lets InterceptorChain run the next
 * blocks, a failure ends the run. Its context is that of the innermost waiting caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChainContinuation implements Continuation<Object> {
    public final InterceptorChain chain;

    public ChainContinuation(InterceptorChain chain) {
        this.chain = chain;
    }

    @Override
    public CoroutineContext getContext() {
        int depth = chain.depth;
        return depth >= 0 && chain.continuations[depth] != null ? chain.continuations[depth].getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            chain.completeWith(new ResultFailure(failure));
        } else {
            chain.runNext(false);
        }
    }
}
