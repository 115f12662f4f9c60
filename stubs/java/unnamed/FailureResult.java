/*
 * kotlin.Result's failure value under the second name BitmapLoadCoroutine gives it; joined to the
 * first commit's ResultFailure (the same wrapper of a Throwable).
 */
package unnamed;

public class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
