/*
 * Stand-in for Compose material's PullRefreshState: the object the pull-refresh indicator is
 * handed. Nothing is dragged in the renderer stand-in, so it holds nothing.
 */
package unnamed;

public class PullRefreshState {
}
