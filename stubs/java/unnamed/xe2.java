/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event under its obfuscated name (the renderer's
 * LifecycleEvent values, kept).
 */
package unnamed;

public final class xe2 {
    public final LifecycleEvent event;

    public xe2(LifecycleEvent event) {
        this.event = event;
    }
}
