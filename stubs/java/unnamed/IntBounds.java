/*
 * Stand-in for Compose's IntRect as a popup's anchor bounds are handed to a PositionProvider.
 * None of its members is called, so it declares none.
 */
package unnamed;

public interface IntBounds {
}
