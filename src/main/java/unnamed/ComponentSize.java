/*
 * Subclass of SizeValue with two shared instances, SMALL and LARGE, both constructed with 4.
 */
package unnamed;

public final class ComponentSize extends SizeValue {
    public static final ComponentSize SMALL = new ComponentSize(4);
    public static final ComponentSize LARGE = new ComponentSize(4);

    public ComponentSize(int i) {
        super(i);
    }
}
