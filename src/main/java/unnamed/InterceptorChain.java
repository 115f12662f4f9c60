/*
 * Runs a list of interceptor blocks in order over one shared subject. execute resets the position
 * and calls proceed, which pushes the caller's continuation and lets runNext call blocks until one
 * suspends, one fails or the list ends. A block can call proceed or proceedWith itself to run the
 * remaining blocks before it continues. If no block suspends, proceed pops its continuation and
 * returns the subject directly. Otherwise it returns the suspended marker, and completeWith later
 * resumes the top continuation with the subject or a failure.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.uihelpers.ComposeHelpers;

/**
 * Runs a list of interceptor blocks over a subject, keeping a stack of
 * continuations so a suspended block can be resumed with the result.
 */
public final class InterceptorChain extends InterceptorContext {
    public final List blocks;
    public final ChainContinuation resumeHelper;
    public int index;
    public Object result;
    /**
     * One slot per block is enough. With 3 blocks, execute fills slot 0, block 1 proceeding fills
     * slot 1 and block 2 fills slot 2; block 3 proceeding finds the list done and pushes nothing.
     */
    public final Continuation[] continuations;
    /**
     * Top of the continuation stack. A value of -1 means empty, which execute requires before
     * starting.
     */
    public int depth;

    public InterceptorChain(Object initial, Object context, List blocks) {
        super(context);
        initial.getClass();
        context.getClass();
        blocks.getClass();
        this.blocks = blocks;
        this.resumeHelper = new ChainContinuation(this);
        this.result = initial;
        this.continuations = new Continuation[blocks.size()];
        this.depth = -1;
    }

    @Override
    public final Object execute(Object input, ContinuationFrame completion) {
        this.index = 0;
        // With no blocks, the input is returned as is and the stored subject is left unchanged.
        if (this.blocks.size() == 0) {
            return input;
        } else {
            input.getClass();
            this.result = input;
            if (this.depth < 0) {
                return proceed(completion);
            }
            Logger.fail("Already started");
            return null;
        }
    }

    @Override
    public final Object getSubject() {
        return this.result;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.resumeHelper.getContext();
    }

    @Override
    public final Object proceed(Continuation completion) {
        Object result;
        if (this.index == this.blocks.size()) {
            result = this.result;
        } else {
            Continuation continuation = ComposeHelpers.interceptContinuation(completion);
            int depth = this.depth + 1;
            this.depth = depth;
            this.continuations[depth] = continuation;
            if (this.runNext(true)) {
                if (this.depth < 0) {
                    Logger.fail("No more continuations to resume");
                    return null;
                }
                this.continuations[this.depth--] = null;
                result = this.result;
            } else {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            completion.getClass();
        }
        return result;
    }

    @Override
    public final Object proceedWith(Object input, Continuation completion) {
        input.getClass();
        this.result = input;
        return this.proceed(completion);
    }

    /**
     * Returns true only when called with true and the list is exhausted, so the caller can return
     * the subject synchronously. When called with false, it resumes the top continuation itself.
     * Any thrown exception ends the chain as a failure.
     */
    public final boolean runNext(boolean completed) {
        while (true) {
            if (this.index == this.blocks.size()) {
                if (!completed) {
                    this.completeWith(this.result);
                    return false;
                } else {
                    return true;
                }
            } else {
                this.index++;
                ContentFunction block = (ContentFunction) blocks.get(index - 1);
                try {
                    block.getClass();
                    result.getClass();
                    resumeHelper.getClass();
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 3);
                    Object res = block.invoke(this, this.result, this.resumeHelper);
                    // On suspension the loop stops and leaves the pushed continuation in place.
                    if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return false;
                    }
                } catch (Throwable t) {
                    this.completeWith(new ResultFailure(t));
                    return false;
                }
            }
        }
    }

    public final void completeWith(Object result) {
        if (this.depth < 0) {
            Logger.fail("No more continuations to resume");
            return;
        }

        Continuation continuation = this.continuations[this.depth];
        continuation.getClass();
        // The slot is cleared as it is popped, so a finished caller is no longer referenced from
        // the array.
        this.continuations[this.depth--] = null;

        if (!(result instanceof ResultFailure)) {
            continuation.resumeWith(result);
            return;
        } else {
            Throwable exception = ResultUtils.exceptionOrNull(result);
            exception.getClass();
            try {
                exception.getCause();
            } catch (Throwable ignored) {
            }
            ResultFailure result2 = new ResultFailure(exception);
            continuation.resumeWith(ResultUtils.box(result2));
        }

    }
}
