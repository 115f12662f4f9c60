/*
 * A composable lambda under the type name PeerProfileSheet and ComposeHelpers' menus give it (ComposableLambda implements it; a
 * kotlin.Function). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposableBlock extends kotlin.Function<Object> {
}
