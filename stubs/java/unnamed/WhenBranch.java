/*
 * Stand-in for the Kotlin `when` fall-through as ListingUtils calls it: Kotlin's
 * NoWhenBranchMatchedException.
 */
package unnamed;

public final class WhenBranch {
    private WhenBranch() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
