/*
 * Declares two abstract hooks, onShow and onHide, that subclasses must implement.
 */
package unnamed;

public abstract class StepCallbacks {
    public abstract void onHide();

    public abstract void onShow();
}
