/*
 * Stand-in for Retrofit's CompletableFuture call adapter callbacks under a copied name: kind 3
 * completes the future with a successful response's body (a failed response fails it with
 * retrofit2.HttpException); other kinds complete it with the response itself. A call failure
 * fails the future.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CallbackBridge implements Callback {
    public final CallFuture future;
    public final int kind;

    public CallbackBridge(CallFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (kind != 3) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        future.completeExceptionally(t);
    }
}
