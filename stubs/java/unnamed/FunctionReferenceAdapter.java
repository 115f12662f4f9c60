/*
 * A name the decompiled files give a bound function reference they hand on as a function
 * (ProcessKeyEventLambda: keyEventProcessor::process); one with FunctionReference.
 */
package unnamed;

public class FunctionReferenceAdapter extends FunctionReference {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
