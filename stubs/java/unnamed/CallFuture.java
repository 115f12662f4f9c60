/*
 * Stand-in for Retrofit's CompletableFuture call adapter future (CallCancelCompletableFuture)
 * under a copied name: cancelling the future cancels the call.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CallFuture extends CompletableFuture<Object> {
    public final retrofit2.Call call;

    public CallFuture(retrofit2.Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
