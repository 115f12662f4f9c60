/*
 * Runs a task and, depending on mode, routes its Exception to a FutureCompleter. Mode 0 reports
 * and rethrows, mode 1 reports and swallows, and any other mode also completes the future when the
 * task succeeds.
 */
package unnamed;

public final class ExceptionForwardingRunnable implements Runnable {

    public final int mode;
    public final FutureCompleter handler;
    public final Runnable task;

    public ExceptionForwardingRunnable(Runnable runnable, FutureCompleter completer, int mode) {
        this.mode = mode;
        this.task = runnable;
        this.handler = completer;
    }

    @Override
    public final void run() {
        FutureCompleter handler = this.handler;
        Runnable task = this.task;

        switch (this.mode) {
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception exception) {
                    // The completer is told first and the exception then propagates to whoever
                    // runs this Runnable.
                    handler.fail(exception);
                    throw exception;
                }

            case 1:
                try {
                    task.run();
                } catch (Exception exception) {
                    handler.fail(exception);
                }
                return;

            default:
                try {
                    task.run();

                    ResolvableFuture state = (ResolvableFuture) handler.future;
                    Object emptyState = FutureBase.NULL_VALUE;

                    // The future is completed with NULL_VALUE only if its value is still null, so
                    // a future that has already finished is left as it is.
                    if (FutureBase.ATOMIC.casValue(state, null, emptyState)) {
                        FutureBase.complete(state);
                    }
                } catch (Exception exception) {
                    handler.fail(exception);
                }
        }
    }
}
