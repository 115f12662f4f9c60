/*
 * Part of the stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (see SuspendLambdaBase):
 * drives a decompiled suspend lambda's state machine the way the real BaseContinuationImpl does.
 * resumeRaw takes a result in the JVM form Kotlin passes to invokeSuspend (the value itself, or a
 * kotlin.Result.Failure), runs invokeSuspend, and hands the outcome to the completion: inline
 * while the completion is another frame of this kind, else through its resumeWith. A resume
 * that arrives from outside goes through the context's dispatcher first, so the code after a
 * suspension runs on the coroutine's real dispatcher (the real class gets this from
 * interception, which Kotlin grants only to its own ContinuationImpl).
 */
package unnamed;

import java.io.Serializable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SuspendFrameDriver implements Continuation<Object>, CoroutineStackFrame, FunctionBase, Serializable {
    private final int arity;
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    protected SuspendFrameDriver(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    /** Runs the state machine from the saved label with the value or failure it resumes with. */
    public abstract Object invokeSuspend(Object result);

    /** The JVM form of a failed kotlin.Result holding the exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    protected final void resumeRaw(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    private void resumeHere(Object result) {
        SuspendFrameDriver current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a frame that has no completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = failure(e);
            }
            if (next instanceof SuspendFrameDriver) {
                current = (SuspendFrameDriver) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
