/*
 * Stand-in for kotlin.jvm.internal.Reflection's factory as property references call it
 * (ReflectionHub.FACTORY.property0): the reflected form of a no-parameter property reference,
 * which reads through the reference and describes it by the reference's name and signature.
 */
package unnamed;

public final class ReflectionHub {
    public static final ReflectionHub FACTORY = new ReflectionHub();

    private ReflectionHub() {
    }

    public ReflectedCallable property0(PropertyReferenceBase reference) {
        return new ReflectedProperty(reference);
    }

    /** The reflected property: reads go to the reference; the getter is this property's own. */
    public static final class ReflectedProperty implements ReflectedCallable, ReadableProperty, PropertyGetter, PropertyDescriptor {
        public final PropertyReferenceBase reference;

        public ReflectedProperty(PropertyReferenceBase reference) {
            this.reference = reference;
        }

        @Override
        public PropertyGetter getter() {
            return this;
        }

        @Override
        public PropertyDescriptor descriptor() {
            return this;
        }

        @Override
        public Object get() {
            return reference.get();
        }

        @Override
        public Object invoke() {
            return reference.get();
        }

        @Override
        public String getName() {
            return reference.getName();
        }

        @Override
        public String getSignature() {
            return reference.getSignature();
        }
    }
}
