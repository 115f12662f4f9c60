/*
 * Stand-in for kotlin.jvm.internal.Lambda under a copied name; joined to Lambda.
 */
package unnamed;

public abstract class h92 extends Lambda {
    public h92(int arity) {
        super(arity);
    }
}
