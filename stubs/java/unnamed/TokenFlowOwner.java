/*
 * Stand-in for the owner of the first commit's CollectFirstContinuation frame: the suspend
 * function that frame resumes (collectToken), as compiled code declares it (its arguments, then
 * the caller's continuation). The owner class itself is not in the first commit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TokenFlowOwner {
    Object collectToken(Continuation continuation);
}
