/*
 * Stand-in for Compose's structuralEqualityPolicy / referentialEqualityPolicy / neverEqualPolicy:
 * the test a state applies before accepting a write. Part of the renderer stand-in.
 */
package unnamed;

import java.util.Objects;

public class StructuralEquality implements PairPredicate, yv3 {
    public static final StructuralEquality INSTANCE = new StructuralEquality(0);
    public static final StructuralEquality REFERENTIAL = new StructuralEquality(1);
    public static final StructuralEquality NEVER_EQUAL = new StructuralEquality(2);

    public final int mode;

    public StructuralEquality(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean test(Object first, Object second) {
        switch (mode) {
            case 0:
                return Objects.equals(first, second);
            case 1:
                return first == second;
            default:
                return false;
        }
    }
}
