/*
 * Pairs a Class with a TypeResolver and gives the class's resource path. Equality and hashing use
 * only the class, so keys with different resolvers for the same class are equal.
 */
package unnamed;

public final class ClassKey {
    public final Class type;
    public final TypeResolver resolver;

    public ClassKey(Class type, TypeResolver resolver) {
        this.type = type;
        this.resolver = resolver;
    }

    public final String getResourcePath() {
        // Only dots become slashes: java.lang.String gives "java/lang/String.class", and a nested
        // Outer$Inner keeps its "$".
        String name = type.getName();
        char charAt = '.';
        String replace = name.replace(charAt, '/');
        return replace + ".class";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassKey) {
            // The resolver is ignored here and in hashCode, which keeps the two methods
            // consistent.
            return ObjectUtils.areEqual(type, ((ClassKey) other).type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return ClassKey.class.getName() + ": " + type;
    }
}
