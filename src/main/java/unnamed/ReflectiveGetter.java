/*
 * Property reference whose value depends on kind: 0 reads the receiver's layout direction, any
 * other kind reads a ValueHolder's value. Reflection data is computed through
 * ReflectionHub.FACTORY.property0, and getter and descriptor both delegate to that reflected
 * object.
 */
package unnamed;

public final class ReflectiveGetter extends PropertyReferenceBase implements ReadableProperty {
    public final int kind;

    public ReflectiveGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final PropertyGetter getter() {
        return ((ReadableProperty) getReflected()).getter();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionHub.FACTORY.property0(this);
    }

    @Override
    public final PropertyDescriptor descriptor() {
        return ((ReadableProperty) getReflected()).descriptor();
    }

    @Override
    public final Object get() {
        // The receiver cast depends on kind; a receiver of the wrong type throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                return ((LayoutOwner) receiver).getLayoutDirectionValue();
            default:
                return ((ValueHolder) receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        // Calling the reference as a function returns the same result as get.
        return get();
    }
}
