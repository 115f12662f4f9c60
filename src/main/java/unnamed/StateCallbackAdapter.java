/*
 * The settings rows' click lambdas (SectionContent; code 9 campus, 10 AI assistant, 11 sign-in,
 * 12 check for updates, 13 app guide), a compiler lambda class missing from the first commit: each
 * closes the settings (its shown flag set false) and runs the row's action.
 */
package unnamed;

public final class StateCallbackAdapter implements ClickAction {
    public final ClickAction action;
    public final MutableValue shown;
    public final int code;

    public StateCallbackAdapter(ClickAction action, MutableValue shown, int code) {
        this.action = action;
        this.shown = shown;
        this.code = code;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
