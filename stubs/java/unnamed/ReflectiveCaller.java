/*
 * Stand-in for kotlin-reflect's CallerImpl under a copied name (ConstructorInvoker extends it): a
 * reflected member with its return type, the class it is called on and the types of the
 * arguments a call takes; call runs it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

public abstract class ReflectiveCaller {
    public final Member member;
    public final Type returnType;
    public final Class instanceClass;
    public final Type[] parameterTypes;

    protected ReflectiveCaller(Member member, Type returnType, Class instanceClass, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.instanceClass = instanceClass;
        this.parameterTypes = parameterTypes;
    }

    public abstract Object call(Object[] args) throws InvocationTargetException, IllegalAccessException, InstantiationException;
}
