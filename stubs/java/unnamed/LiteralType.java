/*
 * Stand-in for kotlin-reflect's IntersectionTypeConstructor as the copied TypeApproximator reads it
 * (LiteralType): its member types, an alternative type, and the simple type made on it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class LiteralType implements RequestBody2 {
    public final LinkedHashSet types;
    public AbstractTypeDescriptor alternative;

    public LiteralType(LinkedHashSet types) {
        this.types = types;
    }

    public ScopeFactory createType() {
        return new SimpleTypeImpl(this, Collections.emptyList(), false, CoroutineContext.EMPTY);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiteralType && ((LiteralType) other).types.equals(types);
    }

    @Override
    public int hashCode() {
        return types.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Object type : types) {
            text.append(text.length() == 1 ? "" : " & ").append(type);
        }
        return text.append('}').toString();
    }
}
