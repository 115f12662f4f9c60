/*
 * A name ContentLambda3 gives Compose's LayoutDirection (the enum LayoutDirection implements it).
 * Part of the renderer stand-in.
 */
package unnamed;

public interface LayoutDir {
}
