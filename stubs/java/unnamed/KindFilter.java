/*
 * Stand-in for kotlin-reflect's DescriptorKindFilter: a mask of declaration kinds a scope query
 * asks for; accepts tells whether any of the given kinds is asked for.
 */
package unnamed;

public final class KindFilter {
    public static final int nonSingletonClassifiers = 1;
    public static final int singletonClassifiers = 2;
    public static final int classifiers = nonSingletonClassifiers | singletonClassifiers;
    public static final int typeAliases = 4;
    public static final int packages = 8;
    public static final int functions = 16;
    public static final int variables = 32;
    public static final KindFilter ALL = new KindFilter(63);

    public final int mask;

    public KindFilter(int mask) {
        this.mask = mask;
    }

    public boolean accepts(int kinds) {
        return (mask & kinds) != 0;
    }
}
