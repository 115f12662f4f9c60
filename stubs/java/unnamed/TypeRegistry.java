/*
 * Stand-in for kotlin.jvm.internal.Reflection's factory as the decompiled files reach it under the
 * name TypeRegistry.FACTORY: classFor gives the KClass of a Java class (hands on to the real
 * kotlin stdlib). SET, SECOND_GROUP and THIRD_GROUP are the built-in classes KeySetHolder keys.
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

    /** The factory under the names the Ktor copies reach it by (ResponseValidationPlugin, CallConfig). */
    public static final TypeRegistry instance = FACTORY;
    public static final TypeRegistry INSTANCE = FACTORY;

    /** The class a Ktor TypeInfo is keyed by (Reflection.getOrCreateKotlinClass). */
    public PluginKeyInfo getKeyInfo(Class<?> type) {
        return new UnionTypeDescriptor(Reflection.getOrCreateKotlinClass(type));
    }

    public PluginKeyInfo infoFor(Class<?> type) {
        return getKeyInfo(type);
    }

    /** Reflection.typeOf for a class without type arguments. */
    public static TypeInfo typeOf(Class<?> type) {
        return new ReflectedType(Reflection.typeOf(type));
    }

    /** Reflection.typeOf for a class with one type argument in the given variance (the argument read as Any?). */
    public static TypeInfo typeInfoFor(Class<?> type, Variance variance) {
        kotlin.reflect.KVariance kVariance = variance == Variance.IN ? kotlin.reflect.KVariance.IN
                : variance == Variance.OUT ? kotlin.reflect.KVariance.OUT : kotlin.reflect.KVariance.INVARIANT;
        kotlin.reflect.KTypeProjection argument = variance == Variance.STAR ? kotlin.reflect.KTypeProjection.Companion.getSTAR()
                : new kotlin.reflect.KTypeProjection(kVariance, Reflection.nullableTypeOf(Object.class));
        return new ReflectedType(Reflection.typeOf(type, argument));
    }

    /** The three built-in classes KeySetHolder adds after the KnownType names, each giving its TypeId. */
    public static final Name SET = new Name("kotlin.collections", "Set");
    public static final Name SECOND_GROUP = new Name("kotlin", "String");
    public static final Name THIRD_GROUP = new Name("kotlin", "Enum");

    public static final class Name {
        private final TypeId id;

        Name(String packageName, String className) {
            this.id = new TypeId(packageName, className);
        }

        public TypeId classId() {
            return id;
        }
    }
}
