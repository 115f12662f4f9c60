/*
 * Runnable adapter that calls an ClickAction action when run. Both switch branches call invoke the same
 * way, so kind has no effect on behaviour.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final int kind;
    public final ClickAction action;

    public InvokeRunnable(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        int kind = this.kind;
        ClickAction action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
