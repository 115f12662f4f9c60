/*
 * Stand-in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (it holds the arity).
 */
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
