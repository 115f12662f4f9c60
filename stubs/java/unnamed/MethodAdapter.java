/*
 * Stand-in for Moshi's AdapterMethodsFactory.AdapterMethod (package-private in Moshi, so written
 * here): one @ToJson/@FromJson method of an adapter object, with the JsonAdapters its trailing
 * parameters take. resolve and writeTo fail unless a subclass supplies that direction, as Moshi's
 * do; callMethod invokes the method with the reader and those adapters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class MethodAdapter {
    public final Type type;
    public final Set annotations;
    public final Object target;
    public final Method method;
    public final int adaptersOffset;
    public final dw1[] adapters;
    public final boolean nullable;

    public MethodAdapter(Type type, Set annotations, Object target, Method method, int parameterCount, int adaptersOffset,
            boolean nullable) {
        this.type = type;
        this.annotations = annotations;
        this.target = target;
        this.method = method;
        this.adaptersOffset = adaptersOffset;
        this.adapters = new dw1[parameterCount - adaptersOffset];
        this.nullable = nullable;
    }

    public Object resolve(ReadContext reader) throws InvocationTargetException {
        throw new AssertionError();
    }

    public void writeTo(WriteContext writer, Object value) throws InvocationTargetException {
        throw new AssertionError();
    }

    /** Calls the method with the reader first and the delegate adapters after it. */
    public final Object callMethod(ReadContext reader) throws InvocationTargetException {
        Object[] args = new Object[adapters.length + 1];
        args[0] = reader;
        System.arraycopy(adapters, 0, args, 1, adapters.length);
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return method.toString();
    }
}
