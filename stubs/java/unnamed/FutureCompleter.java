/*
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under a copied name: it
 * completes its future once; fail sets the exception.
 */
package unnamed;

public final class FutureCompleter {
    public ResolvableFuture future;

    public FutureCompleter(ResolvableFuture future) {
        this.future = future;
    }

    /** Sets the future's exception; false if it was already complete. */
    public boolean fail(Throwable exception) {
        ResolvableFuture f = future;
        if (f != null && FutureBase.ATOMIC.casValue(f, null, new ResolvableFuture.Failure(exception))) {
            FutureBase.complete(f);
            return true;
        }
        return false;
    }
}
