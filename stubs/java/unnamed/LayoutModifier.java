/*
 * Stand-in for Compose UI's LayoutModifier: a modifier that measures its child (the renderer
 * measures nothing, so it is kept as a type).
 */
package unnamed;

public interface LayoutModifier {
}
