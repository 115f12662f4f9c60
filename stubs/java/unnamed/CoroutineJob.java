/*
 * Stand-in for kotlinx.coroutines.AbstractCoroutine as the first commit's copy of launch's
 * coroutine (ExceptionHandlingJob) extends it: it is the real AbstractCoroutine, so a coroutine
 * built on it is a real Job in a real context. The copy names JobSupport's handleJobException
 * handleException, and reads the coroutine's context as a field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineJob extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.context = getContext();
    }

    /** Whether the exception that failed this job was dealt with; false hands it on. */
    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
