/*
 * Stand-in for a compiled bound function reference (receiver::name) as the decompiled files make
 * one with a trailing kind: kotlin's FunctionReferenceImpl with the same values; invoking it calls
 * the named no-argument method on the receiver.
 */
package unnamed;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = getBoundReceiver().getClass().getDeclaredMethod(getName());
            method.setAccessible(true);
            Object result = method.invoke(getBoundReceiver());
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + getBoundReceiver(), e);
        }
    }
}
