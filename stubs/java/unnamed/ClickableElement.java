/*
 * Stand-in for the clickable / combinedClickable / selectable modifiers: keeps the onClick
 * function (() -> Unit) that UiTree.click calls. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class ClickableElement extends ModifierElement implements SemanticsElement {
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Object onClick;
    public final Object onLongClick;
    public final Boolean selected;

    public ClickableElement(boolean enabled, String label, Object role, Object onClick, Object onLongClick, Boolean selected) {
        super("clickable", enabled, label, role, onClick, onLongClick, selected);
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
    }

    public ClickableElement(boolean enabled, Object onClick) {
        this(enabled, null, null, onClick, null, null);
    }

    @Override
    public void applySemantics(Semantics semantics) {
        // The label is not carried into the semantics here, unlike Compose's clickable, which
        // gives its onClick semantics action that label.
        semantics.onClick = onClick;
        semantics.onLongClick = onLongClick;
        semantics.enabled &= enabled;
        if (role != null) {
            semantics.role = String.valueOf(role);
        }
        if (selected != null) {
            semantics.selected = selected;
        }
    }
}
