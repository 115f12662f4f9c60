/*
 * Stand-in for kotlin-reflect's KClassImpl under its copied name (IndexedLambda case 26, the
 * class cache's factory): a Java class and its real KClass (kClass).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public final Class jClass;
    public final KClass kClass;

    public ClassReflection(Class jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }
}
