/*
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters
 * the composition, leaves it, or is dropped before entering. Part of the renderer stand-in.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
