/*
 * The settings' Log Out row's click lambda (SectionContent, code 8), a compiler lambda class missing
 * from the first commit: it closes the settings (their shown flag set false) and raises the log-out
 * confirmation's flag.
 */
package unnamed;

public final class StateLambdaAdapter implements ClickAction {
    public final MutableValue shown;
    public final MutableValue confirm;
    public final int code;

    public StateLambdaAdapter(MutableValue shown, MutableValue confirm, int code) {
        this.shown = shown;
        this.confirm = confirm;
        this.code = code;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        confirm.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
