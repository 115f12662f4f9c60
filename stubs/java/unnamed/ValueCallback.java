/*
 * Stand-in for kotlin.jvm.functions.Function1 (a one-argument lambda) under a copied name; joined
 * to the first commit's Function1 copy, which extends the real Function1.
 */
package unnamed;

public interface ValueCallback extends Function1, Callback {
}
