/*
 * Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags: the changed flags a restart
 * block passes on, with "same" bits (0b001 of each slot, bit 0 excepted) turned into "unknown"
 * so the re-run compares its arguments again. Part of the renderer stand-in.
 */
package unnamed;

public final class RecomposeScopes {
    private RecomposeScopes() {
    }

    private static final int CHANGED_MASK = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int DIFFERENT_MASK = 0b010_010_010_010_010_010_010_010_010_010_0;

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_MASK;
        int highBits = flags & DIFFERENT_MASK;
        return (flags & ~(CHANGED_MASK | DIFFERENT_MASK)) | lowBits | (highBits >> 1);
    }
}
