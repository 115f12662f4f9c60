/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a copied name; joined to
 * ContinuationImpl (the real one). One decompiled frame passes its owner along with the
 * completion; the owner is not the frame's business and is dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Object owner, Continuation completion) {
        super(completion);
    }
}
