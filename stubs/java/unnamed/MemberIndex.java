/*
 * Stand-in for kotlin-reflect's DeclaredMemberIndex: the member names a Java scope indexes.
 */
package unnamed;

import java.util.Set;

public interface MemberIndex {
    Set<SimpleName> getMethodNames();

    Set<SimpleName> getFieldNames();
}
