/*
 * Stand-in for kotlin-reflect's Variance as a type parameter declares it.
 */
package unnamed;

public enum TypeVariance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
