/*
 * Stand-in for the stdlib's createCoroutineUnintercepted frame for a block that is no suspend
 * lambda, with the completion's context: the first resumption calls block(receiver, this), the
 * second hands the block's result on to the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class it1 extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public it1(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
