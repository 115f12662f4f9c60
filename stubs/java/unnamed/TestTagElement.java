/*
 * Stand-in for Modifier.testTag: names a node for UiTree.find. Part of the renderer stand-in.
 */
package unnamed;

public class TestTagElement extends ModifierElement implements SemanticsElement {
    public final String tag;

    public TestTagElement(String tag) {
        super("testTag", tag);
        this.tag = tag;
    }

    @Override
    public void applySemantics(Semantics semantics) {
        semantics.testTag = tag;
    }
}
