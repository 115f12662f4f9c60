/*
 * A Runnable that runs a click action (kind 0), as a view posts it to its own thread.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ClickAction action;

    public ActionRunnable(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
