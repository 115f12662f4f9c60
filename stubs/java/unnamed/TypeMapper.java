/*
 * Stand-in for kotlin-reflect's Java type mapping as TypeArgumentProvider calls it: a Kotlin type's
 * Java type, a container's class as a Kotlin type, and the Java type an inherited member's
 * receiver has (its owner class).
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeMapper {
    private TypeMapper() {
    }

    public static Type toJavaType(KotlinType type) {
        return type.javaType();
    }

    public static KotlinType toKotlinClass(Declaration declaration) {
        return new JavaClassType(declaration.getJClass());
    }

    public static Type getReceiverJavaTypeOfInheritedDeclaration(ClassDeclaration owner) {
        return owner.getJClass();
    }

    /** A class's type, equal to another of the same class. */
    public static final class JavaClassType implements ClassType {
        public final Class jClass;

        public JavaClassType(Class jClass) {
            this.jClass = jClass;
        }

        @Override
        public Type javaType() {
            return jClass;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JavaClassType && ((JavaClassType) other).jClass.equals(jClass);
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }
    }
}
