/*
 * Stand-in for the continuation a suspending await is called with (kotlin.coroutines.Continuation).
 */
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation {
}
