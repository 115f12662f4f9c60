/*
 * Stand-in for kotlin-reflect's callable (KCallableImpl) as a parameter's type lookup reads it: the
 * class declaring it, and its Java parameter types by index.
 */
package unnamed;

import java.util.List;

public interface TypeContext {
    Declaration getDeclaringClass();

    TypeTable getTypeMap();

    /** The Java types of the callable's parameters, by index. */
    interface TypeTable {
        List getTypes();
    }
}
