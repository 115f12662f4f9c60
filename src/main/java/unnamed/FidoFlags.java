/*
 * Declares the FIDO feature flag, whose BooleanFlag starts out false once the class is
 * initialised.
 */
package unnamed;

public final class FidoFlags {
    public static final BooleanFlag fidoAvailableState;

    static {
        // Static reads kept for their class-initialisation side effects.
        int size = FeatureRegistry.size;
        Object[] entries = FeatureTable.entries;
        new FeatureName("FIDO");
        fidoAvailableState = new BooleanFlag(Boolean.FALSE);
    }
}
