/*
 * Describes a named member of some kind through indexed parameters, each with a name, nullability,
 * annotations and a nested signature; by default there are no annotations, no default and no
 * inline.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public interface MemberSignature {
    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    int getSize();

    default boolean hasDefault() {
        return false;
    }

    int indexOfName(String str);

    default boolean isInline() {
        return false;
    }

    boolean isNullable(int i);

    String getName();

    MemberKind getKind();

    MemberSignature getParameter(int i);

    String getParameterName(int i);

    List getParameterAnnotations(int i);
}
