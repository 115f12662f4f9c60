/*
 * Stand-in for Compose UI's node applier (UiApplier / AbstractApplier): gives the current node.
 * Node children are read off the slot table, so nothing is inserted or moved here. Part of the
 * renderer stand-in (see Composer).
 */
package unnamed;

public class UiApplier implements ComposeNode {
    final Composition composition;

    UiApplier(Composition composition) {
        this.composition = composition;
    }

    public Object getCurrent() {
        Composer composer = composition.composer;
        return composer.getCurrentNode();
    }

    public Object getRoot() {
        return composition.rootNode;
    }
}
