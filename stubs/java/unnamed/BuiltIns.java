/*
 * Stand-in for kotlin-reflect's KotlinBuiltIns lookups the copies make: a primitive's type and the
 * nullable Any type, as simple types on the kotlin class names.
 */
package unnamed;

import java.util.Collections;

public abstract class BuiltIns {
    public KotlinTypeBase primitiveType(PrimitiveKind kind) {
        return new SimpleTypeImpl(new ClassTypeConstructor("kotlin." + kind.typeName), Collections.emptyList(), false, CoroutineContext.EMPTY);
    }

    public KotlinTypeBase nullableAnyType() {
        return new SimpleTypeImpl(new ClassTypeConstructor("kotlin.Any"), Collections.emptyList(), true, CoroutineContext.EMPTY);
    }
}
