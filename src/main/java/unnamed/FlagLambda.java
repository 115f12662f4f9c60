/*
 * A click that shows a dialog (the compiler's lambda class, case 29 for the detail bar's Mark
 * Sold): sets the dialog's shown flag, as FlagAction does.
 */
package unnamed;

public final class FlagLambda extends FlagAction {
    public FlagLambda(ToggleState flag, int kind) {
        super(flag, kind);
    }
}
