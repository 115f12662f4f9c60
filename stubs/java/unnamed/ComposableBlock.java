/*
 * A composable lambda under the type name PeerProfileSheet gives it (ComposableLambda implements it). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposableBlock {
}
