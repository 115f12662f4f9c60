/*
 * Stand-in for kotlin-reflect's KotlinType as a KType's argument (TypeArgumentProvider) holds it:
 * a type that knows the Java type it maps to.
 */
package unnamed;

import java.lang.reflect.Type;

public interface KotlinType {
    Type javaType();
}
