/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event under its copied name (the copied switch map
 * LifecycleEventSwitchMap reads its constants).
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
