/*
 * Stand-in for Ktor's PipelineContext (ktor-utils is not on the class path here) under its copied
 * name: the context one pipeline run hands each interceptor block, with the subject the blocks
 * pass along and the calls that run the remaining blocks (InterceptorChain).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptorContext {
    /** The pipeline's context object (the call the blocks work on). */
    public final Object context;

    protected InterceptorContext(Object context) {
        this.context = context;
    }

    public abstract Object execute(Object input, ContinuationFrame completion);

    public abstract Object getSubject();

    public abstract CoroutineContext getCoroutineContext();

    public abstract Object proceed(Continuation completion);

    public abstract Object proceedWith(Object input, Continuation completion);
}
