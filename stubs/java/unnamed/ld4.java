/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a copied name; joined to
 * SuspendLambdaBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ld4 extends SuspendLambdaBase {
    public ld4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
