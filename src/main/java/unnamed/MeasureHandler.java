/*
 * Contract exposing a TokenSource state and running a suspending block with a continuation.
 */
package unnamed;

public interface MeasureHandler {
   TokenSource getState();

   Object measure(SuspendFunction2 block, ContinuationHandle continuation);
}
