/*
 * Stand-in for kotlin-reflect's DescriptorRenderer (DEFAULT renders types for toString): a flexible
 * type renders through its own renderType, other types as constructor, arguments and "?".
 */
package unnamed;

import java.util.List;

public final class DescriptorRenderer {
    public static final DescriptorRenderer DEFAULT = new DescriptorRenderer();

    public String render(AbstractTypeDescriptor type) {
        if (type instanceof AbstractFlexibleType) {
            return ((AbstractFlexibleType) type).renderType(this, this);
        }
        StringBuilder text = new StringBuilder(String.valueOf(type.getDescriptorSource()));
        List arguments = type.getParameters();
        if (arguments != null && !arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                text.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            text.append('>');
        }
        return type.isNullable() ? text.append('?').toString() : text.toString();
    }
}
