/*
 * Stand-in for kotlin-reflect's member orderings (MemberComparator) as the copied LazyDelegate
 * sorts by them: members, properties and type aliases in order of their rendered names.
 */
package unnamed;

import java.util.Comparator;

public final class Ordering {
    public static final Comparator MEMBER_ORDER = Comparator.comparing(String::valueOf);
    public static final Comparator PROPERTY_ORDER = MEMBER_ORDER;
    public static final Comparator ALIAS_ORDER = MEMBER_ORDER;

    private Ordering() {
    }
}
