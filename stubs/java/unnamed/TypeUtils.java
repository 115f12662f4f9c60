/*
 * Stand-in for helpers the copies call TypeUtils: Moshi's type utilities (canonicalize hands on to
 * Moshi's own; typeToString prints a class by name, else the type's own text).
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type canonicalize(Type type) {
        return com.squareup.moshi.internal.Util.canonicalize(type);
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /** A class descriptor's full name (DescriptorUtils.getFqName). */
    public static ClassId getFqName(unnamed.uihelpers.ClassType descriptor) {
        return descriptor.fqName();
    }
}
