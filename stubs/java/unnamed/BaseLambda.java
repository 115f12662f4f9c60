/*
 * Stand-in for kotlin.jvm.internal.Lambda under a copied name; joined to Lambda.
 */
package unnamed;

public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
