/*
 * Stand-in for firebase-components' Qualified (an AAR, not on the class path here) under a copied
 * name: a component type under a qualifier annotation (for example an executor marked Background),
 * the key a container looks a dependency up by.
 */
package unnamed;

import java.util.Objects;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).qualifier == qualifier
                && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
