/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a copied name; joined to
 * SuspendLambdaBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendLambdaBase {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
