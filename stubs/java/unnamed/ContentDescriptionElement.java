/*
 * Stand-in for a node's contentDescription (icons, images): shown in the printed tree and found
 * by UiTree.find. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class ContentDescriptionElement extends ModifierElement implements SemanticsElement {
    public final String description;

    public ContentDescriptionElement(String description) {
        super("contentDescription", description);
        this.description = description;
    }

    @Override
    public void applySemantics(Semantics semantics) {
        if (description != null) {
            semantics.contentDescription = description;
        }
    }
}
