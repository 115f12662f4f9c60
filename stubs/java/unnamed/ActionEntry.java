/*
 * Stand-in for Compose UI's AccessibilityAction: an optional label and the action a semantics
 * block registers.
 */
package unnamed;

public class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
