/*
 * Stand-in for kotlin.jvm.internal.Lambda under the copied name ErrorMessageContent extends: the
 * copied Lambda (its arity).
 */
package unnamed;

public abstract class ArityLambda extends Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
