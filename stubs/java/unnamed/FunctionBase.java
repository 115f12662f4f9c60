/*
 * Stand-in for kotlin.jvm.internal.Lambda under another copied name; joined to Lambda.
 */
package unnamed;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
