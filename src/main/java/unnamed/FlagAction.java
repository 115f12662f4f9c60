/*
 * A click that shows a dialog (the compiler's lambda class, case 0 for the detail bar's Delete):
 * sets the dialog's shown flag.
 */
package unnamed;

public class FlagAction implements Func0 {
    public final ToggleState flag;
    public final int kind;

    public FlagAction(ToggleState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
