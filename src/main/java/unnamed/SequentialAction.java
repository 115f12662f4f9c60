/*
 * Runs two ClickAction actions in order, first then second, and returns kotlin.Unit.INSTANCE. The mode has no effect on
 * what invoke does.
 */
package unnamed;

public final class SequentialAction implements ClickAction {
    public final int mode;
    public final ClickAction first;
    public final ClickAction second;

    public SequentialAction(ClickAction first, ClickAction second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // If first throws, second is not run.
        switch (this.mode) {
            case 0: {
                this.first.invoke();
                this.second.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.first.invoke();
                this.second.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.first.invoke();
                this.second.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
