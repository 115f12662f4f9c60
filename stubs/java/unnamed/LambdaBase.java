/*
 * Stand-in for kotlin.jvm.internal.Lambda under a copied name; joined to Lambda.
 */
package unnamed;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
