/*
 * Stand-in for Compose UI's AccessibilityAction: an optional label and the action a semantics
 * block registers.
 */
package unnamed;

public class ActionEntry extends AccessibilityActionEntry {
    public ActionEntry(String label, Object action) {
        super(label, action);
    }
}
