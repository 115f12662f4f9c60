/*
 * Stand-in for the interface the copied CoroutineDispatcher implements where kotlinx.coroutines'
 * CoroutineDispatcher implements ContinuationInterceptor: a real kotlin ContinuationInterceptor
 * (kotlin's CoroutineContext.plus needs the element under ContinuationInterceptor.Key to be one)
 * whose lookups by ContextKey the copy answers itself (AbstractCoroutineContextElement routes
 * kotlin's lookups there). Its one implementer is CoroutineDispatcher: an intercepted
 * continuation resumes through that dispatcher (ChatUtils.dispatchSafely) when it asks for a
 * dispatch, and in place otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends ContinuationInterceptor {
    CoroutineContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    default <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new DispatchedStep<>((CoroutineDispatcher) this, continuation);
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    /** A continuation whose resumes go through the dispatcher. */
    final class DispatchedStep<T> implements Continuation<T> {
        private final CoroutineDispatcher dispatcher;
        private final Continuation<? super T> delegate;

        DispatchedStep(CoroutineDispatcher dispatcher, Continuation<? super T> delegate) {
            this.dispatcher = dispatcher;
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            CoroutineContext context = delegate.getContext();
            if (dispatcher.isDispatchNeeded(context)) {
                ChatUtils.dispatchSafely(dispatcher, context, () -> delegate.resumeWith(result));
            } else {
                delegate.resumeWith(result);
            }
        }
    }
}
