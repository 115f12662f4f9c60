/*
 * Stand-in for foundation's toggleable node as its click (CaseSupplier case 8) reaches it: the
 * checked state and the callback told the new one.
 */
package unnamed;

public class ToggleNode {
    public boolean checked;
    public kotlin.jvm.functions.Function1 onToggle;

    public ToggleNode(boolean checked, kotlin.jvm.functions.Function1 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
