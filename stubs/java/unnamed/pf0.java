/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a copied name; joined to
 * ContinuationImpl (the real one).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class pf0 extends ContinuationImpl {
    public pf0(Continuation completion) {
        super(completion);
    }
}
