/*
 * A library value the decompiled files name DualValue, known only from StateUpdateLambda, its one
 * reader: a primary and a secondary value with the flag that picks the secondary. Written from
 * that reader.
 */
package unnamed;

public final class DualValue {
    public final Object primary;
    public final Object secondary;
    public final boolean useSecondary;

    public DualValue(Object primary, Object secondary, boolean useSecondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.useSecondary = useSecondary;
    }
}
