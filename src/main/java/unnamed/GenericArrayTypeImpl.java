/*
 * GenericArrayType whose component type is canonicalized on construction, so equality, hashing and
 * printing all work on the canonical form.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = TypeUtils.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any GenericArrayType implementation and leaves the comparison to
        // DefaultSets.typesEqual instead of matching on class.
        return (obj instanceof GenericArrayType) && DefaultSets.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
