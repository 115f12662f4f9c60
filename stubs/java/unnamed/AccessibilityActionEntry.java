/*
 * Stand-in for Compose UI's AccessibilityAction as SemanticsProgressHelper names it: an optional
 * label and the action. ActionEntry (its name in the semantics blocks) extends it.
 */
package unnamed;

public class AccessibilityActionEntry {
    public final String label;
    public final Object action;

    public AccessibilityActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
