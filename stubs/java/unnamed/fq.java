/*
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name (the
 * base of suspend lambdas and of the wrappers jt1/kt1): a continuation over a completion, whose
 * create(value, completion) a suspend lambda overrides to make its own continuation. The stdlib
 * class is internal to Kotlin (its create is typed for Unit), so this is its own small class;
 * resuming it hands the result on to the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class fq implements Continuation<Object> {
    protected final Continuation<Object> completion;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public fq(Continuation completion) {
        this(completion, completion.getContext());
    }

    @SuppressWarnings("unchecked")
    public fq(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    public Continuation<Object> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
