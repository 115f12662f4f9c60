/*
 * A name the decompiled files give Compose's structuralEqualityPolicy: the renderer stand-in's
 * StructuralEquality.
 */
package unnamed;

public final class EqualityPolicies {
    public static final PairPredicate DEFAULT_POLICY = StructuralEquality.INSTANCE;

    private EqualityPolicies() {
    }
}
