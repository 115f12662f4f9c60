/*
 * The block DefaultChoreographerFrameClock runs on the main dispatcher to get the main thread's
 * Choreographer (a suspend (scope) -> Choreographer lambda; arity and kind kept).
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ChoreographerHolder(int arity, int kind, kotlin.coroutines.Continuation<?> continuation) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
