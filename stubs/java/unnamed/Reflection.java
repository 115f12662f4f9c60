/*
 * Stand-in for kotlin.jvm.internal.Reflection as the copies call it (Reflection.factory.classOf):
 * the real Reflection gives the KClass, whose simple name the copies print.
 */
package unnamed;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    private Reflection() {
    }

    public KClassRef classOf(Class type) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** A real KClass, with its simple name under the copies' accessor. */
    public static final class KClassRef {
        public final kotlin.reflect.KClass kClass;

        public KClassRef(kotlin.reflect.KClass kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}
