/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a copied name; joined to
 * ContinuationImpl (the real one).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
