/*
 * A coroutine job that passes every exception it is asked to handle to
 * CoroutineHelpers.handleCoroutineException and always reports it as handled.
 */
package unnamed;

public class ExceptionHandlingJob extends CoroutineJob {
    @Override
    public final boolean handleException(Throwable th) {
        CoroutineHelpers.handleCoroutineException(this.context, th);
        return true;
    }

    public ExceptionHandlingJob(kotlin.coroutines.CoroutineContext parent, boolean active, boolean registerParentImmediately) {
        super(parent, active, registerParentImmediately);
    }
}
