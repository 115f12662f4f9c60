/*
 * Stand-in for kotlin-reflect's DescriptorKindFilter: which kinds of declarations a member lookup
 * wants, as a bit mask.
 */
package unnamed;

public class DescriptorKindFilter {
    public static final DescriptorKindFilter ALL = new DescriptorKindFilter(-1);

    public final int kindMask;

    public DescriptorKindFilter(int kindMask) {
        this.kindMask = kindMask;
    }

    public final boolean accepts(int kinds) {
        return (kindMask & kinds) != 0;
    }
}
