/*
 * Stand-in for kotlin.jvm.internal.Reflection's factory as the decompiled files reach it under the
 * name TypeRegistry.FACTORY: classFor gives the KClass of a Java class (hands on to the real
 * kotlin stdlib).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRegistry {
    public static final TypeRegistry FACTORY = new TypeRegistry();

    private TypeRegistry() {
    }

    public KClass classFor(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
