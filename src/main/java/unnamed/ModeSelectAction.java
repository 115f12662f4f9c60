/*
 * The wizard's sell/donate mode options' click lambdas (SectionContent), a compiler lambda class
 * missing from the first commit: code 10 (For Sale) reports donate mode off, 11 (Free Donation) on.
 */
package unnamed;

public final class ModeSelectAction implements ClickAction {
    public final ValueCallback onModeChange;
    public final int code;

    public ModeSelectAction(ValueCallback onModeChange, int code) {
        this.onModeChange = onModeChange;
        this.code = code;
    }

    @Override
    public Object invoke() {
        onModeChange.invoke(code == 11);
        return kotlin.Unit.INSTANCE;
    }
}
