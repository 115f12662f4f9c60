/*
 * Stand-in for kotlin's JvmClassMappingKt as IndexedLambda calls it: a Java class's KClass (the
 * real one).
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
