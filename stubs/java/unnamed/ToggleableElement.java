/*
 * Stand-in for the toggleable / triStateToggleable modifiers (switches, checkboxes): keeps the
 * value and the (Boolean) -> Unit handler UiTree.click calls with the opposite value. Part of the
 * renderer stand-in (see Composer).
 */
package unnamed;

public class ToggleableElement extends ModifierElement implements SemanticsElement {
    public final boolean value;
    public final boolean enabled;
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object onValueChange) {
        super("toggleable", value, enabled, onValueChange);
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applySemantics(Semantics semantics) {
        semantics.toggled = value;
        semantics.onToggle = onValueChange;
        semantics.enabled &= enabled;
    }
}
