/*
 * Stand-in for kotlin-reflect's KotlinTypeFactory.flexibleType: the type itself when both bounds
 * are the same, else a flexible type between them.
 */
package unnamed;

public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static KotlinTypeBase create(ScopeFactory lower, ScopeFactory upper) {
        return lower.equals(upper) ? lower : new FlexibleTypeImpl(lower, upper);
    }
}
