/*
 * Stand-in for kotlin-reflect's DeclaredMemberIndex.Empty: no members (a package scope's index).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyIndex implements MemberIndex {
    public static final EmptyIndex instance = new EmptyIndex();

    private EmptyIndex() {
    }

    @Override
    public Set<SimpleName> getMethodNames() {
        return Collections.emptySet();
    }

    @Override
    public Set<SimpleName> getFieldNames() {
        return Collections.emptySet();
    }
}
