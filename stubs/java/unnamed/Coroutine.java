/*
 * Stand-in for the owner of the first commit's SuspendingCallContinuation frame: the suspend
 * function that frame resumes (call), as compiled code declares it (its arguments, then the
 * caller's continuation). The owner class itself is not in the first commit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Coroutine {
    Object call(Object argument, Continuation continuation);
}
