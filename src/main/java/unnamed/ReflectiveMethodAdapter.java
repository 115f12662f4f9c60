/*
 * MethodAdapter whose mode overrides one direction of a reflective adapter. Mode 1 resolves values
 * through callMethod. Mode 0 writes values by calling the reflected method directly. Every other
 * case falls back to the MethodAdapter behaviour.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveMethodAdapter extends MethodAdapter {

    public final int mode;

    public ReflectiveMethodAdapter(Type type, Set uiOptions, Object ignored, Method method,
                                   int methodType, int fragmentType, boolean safeMode, int mode) {
        super(type, uiOptions, ignored, method, methodType, fragmentType, safeMode);
        this.mode = mode;
    }

    @Override
    public Object resolve(ReadContext reader) throws InvocationTargetException {
        // Only mode 1 replaces resolving, so mode 0 and any other value resolve through the
        // superclass.
        switch (mode) {
            case 1:
                return callMethod(reader);
            default:
                return super.resolve(reader);
        }
    }

    @Override
    public void writeTo(WriteContext writer, Object value) throws InvocationTargetException {
        // Only mode 0 replaces writing. Any other mode, including 1, writes through the
        // superclass.
        switch (mode) {
            case 0:
                // Build args object: { writer, value, ...this.adapters }
                dw1[] params = this.adapters;
                // For example, with three adapters the array has length 5: writer at index 0,
                // value at 1, and the adapters at 2 to 4. The target method must take that many
                // arguments, or invoke rejects the call.
                Object[] newArgs = new Object[params.length + 2];
                newArgs[0] = writer;
                newArgs[1] = value;
                System.arraycopy(params, 0, newArgs, 2, params.length);
                try {
                    method.invoke(target, newArgs);
                } catch (IllegalAccessException e) {
                    throw new AssertionError();
                }
                break;
            default:
                super.writeTo(writer, value);
                break;
        }
    }
}
