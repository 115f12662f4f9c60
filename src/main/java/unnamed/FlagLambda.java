/*
 * A click that shows a dialog (the compiler's lambda class, case 29 for the detail bar's Mark
 * Sold): sets the dialog's shown flag.
 */
package unnamed;

public final class FlagLambda implements Func0 {
    public final ToggleState flag;
    public final int kind;

    public FlagLambda(ToggleState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
