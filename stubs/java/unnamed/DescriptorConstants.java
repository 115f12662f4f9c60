/*
 * A kotlin-reflect holder IndexedLambda reads (mask) only to load its class before a name check;
 * the value is no flag the check uses.
 */
package unnamed;

public final class DescriptorConstants {
    public static final int mask = 0;

    private DescriptorConstants() {
    }
}
