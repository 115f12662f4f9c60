/*
 * Stand-in for kotlin.jvm.internal.FunctionReference, the base of compiled function references
 * (`::name`): the copied subclasses pass (arity, flags, owner, receiver, name, signature), and
 * this hands them on in the real constructor's order, so each reference is a real Kotlin
 * function reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public abstract class CallableReferenceBase extends FunctionReference {
    public CallableReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
