/*
 * Stand-in for kotlin.jvm.internal.PropertyReference0 as the copied ReflectiveGetter extends it:
 * a reference to a property of a bound receiver, by owner, name and JVM signature. The reflected
 * object is computed once through computeReflected and kept. kotlin's own class names its members
 * getGetter and has no descriptor(), so the copy's forms are written here.
 */
package unnamed;

public abstract class PropertyReferenceBase implements ReadableProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedCallable reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectedCallable computeReflected();

    public final ReflectedCallable getReflected() {
        ReflectedCallable result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    public final String getName() {
        return name;
    }

    public final String getSignature() {
        return signature;
    }
}
