/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as a semantics block sees it: the
 * properties the app's blocks set. Part of the renderer stand-in (see SemanticsModifiers).
 */
package unnamed;

public class SemanticsProperties {
    public String contentDescription;

    public void setContentDescription(String description) {
        this.contentDescription = description;
    }
}
