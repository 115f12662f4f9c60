/*
 * A name the decompiled files give ProvidedValue, with its explicit-null flag and mutation
 * policy. Part of the renderer stand-in (see ProvidedValue).
 */
package unnamed;

public class ProvidedEntry extends ProvidedValue {
    public final boolean isExplicitNull;
    public final PairPredicate policy;

    public ProvidedEntry(CompositionLocal local, Object value, boolean isExplicitNull, PairPredicate policy, boolean canOverride) {
        super(local, value, canOverride);
        this.isExplicitNull = isExplicitNull;
        this.policy = policy;
    }
}
