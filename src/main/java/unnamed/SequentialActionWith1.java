/*
 * The preview's publish action: closes the preview (first), then publishes (second). The mode
 * the caller passes is 0, the only one written.
 */
package unnamed;

public final class SequentialActionWith1 implements ClickAction {
    public final ClickAction first;
    public final ClickAction second;
    public final int mode;

    public SequentialActionWith1(ClickAction first, ClickAction second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
