/*
 * Adds the platform set-progress accessibility action to a node's info when
 * ChatUiHelpers.isLeftToRight(node) holds and the node's semantics config has a setProgress entry.
 * The action reuses that entry's label.
 */
package unnamed;

public abstract class SemanticsProgressHelper {
    public static final void addSetProgressAction(AccessibilityNodeInfoWrapper info, SemanticsEntry node) {
        if (ChatUiHelpers.isLeftToRight(node)) {
            SemanticsProperties config = node.config;
            SemanticsKey key = SemanticsActionKeys.setProgress;
            Object obj = config.entries.get(key);
            if (obj == null) {
                obj = null;
            }
            AccessibilityActionEntry action = (AccessibilityActionEntry) obj;
            // Without an entry no action is added.
            if (action != null) {
                info.addAction(new AccessibilityActionInfo(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }
}
