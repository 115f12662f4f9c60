/*
 * Stand-in for a compiled bound function reference (receiver::name) as the decompiled files make
 * one with a trailing kind: kotlin's FunctionReferenceImpl with the same values; invoking it calls
 * the named method, taking as many arguments as it is given, on the receiver.
 */
package unnamed;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callBound();
    }

    @Override
    public Object invoke(Object argument) {
        return callBound(argument);
    }

    private Object callBound(Object... arguments) {
        Object receiver = getBoundReceiver();
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, arguments);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Calling " + getName() + " on " + receiver, e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + arguments.length + " arguments on " + receiver);
    }
}
