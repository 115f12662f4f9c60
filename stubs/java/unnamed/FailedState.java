/*
 * Stand-in for kotlinx.coroutines' CompletedExceptionally (internal to kotlinx) under a copied
 * name: the final state of a job that failed, holding its cause.
 */
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FailedState[" + cause + "]";
    }
}
