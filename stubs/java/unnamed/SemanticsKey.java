/*
 * Stand-in for Compose UI's SemanticsPropertyKey as SemanticsProgressHelper names it; PropertyKey
 * implements it.
 */
package unnamed;

public interface SemanticsKey {
}
