/*
 * Stand-in for the companion of the copied immutable list (Details.Companion); ClientIdentity only
 * names it.
 */
package unnamed;

public final class DetailsFactory {
}
