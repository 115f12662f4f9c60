/*
 * Stand-in for a Play services copy (obfuscated g85): the factory ServiceLocator's r45 store is
 * built from. It carries no state.
 */
package unnamed;

public final class g85 {
}
