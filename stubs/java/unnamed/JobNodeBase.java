/*
 * Stand-in for kotlinx.coroutines' JobNode (internal to kotlinx, so not reachable from here) under
 * a copied name: a handler a JobSupportBase runs once when it completes, with the failure or null.
 * It is also a completion handler (a Function1 of the cause), so a real Job's invokeOnCompletion
 * can run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobNodeBase implements Function1<Throwable, Unit> {
    /** Whether the node wants to run as soon as the job starts cancelling. */
    public abstract boolean handlesCancelling();

    public abstract void onComplete(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        onComplete(cause);
        return Unit.INSTANCE;
    }
}
