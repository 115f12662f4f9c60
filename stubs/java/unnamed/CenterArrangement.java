/*
 * A name ComposeScreenLambda2 gives Arrangement.Center's type (LayoutArrangement implements it).
 * Part of the renderer stand-in.
 */
package unnamed;

public interface CenterArrangement {
}
