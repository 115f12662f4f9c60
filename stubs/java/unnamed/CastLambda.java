/*
 * Stand-in for the copied safe-cast lambdas (`{ it as? T }`), one class for all, told apart by
 * kind: 28 is CoroutineDispatcher.KEY's cast of a context element to a CoroutineDispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CastLambda implements Function1<Object, Object> {
    public final int kind;

    public CastLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 28:
                return element instanceof CoroutineDispatcher ? element : null;
            default:
                throw new IllegalStateException("CastLambda kind " + kind);
        }
    }
}
