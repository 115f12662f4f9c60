/*
 * Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor as a () -> node function),
 * handed to Composer.createNode. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class UiNodeFactory implements kotlin.jvm.functions.Function0<UiNode>, NodeConstructor, NodeFactory, tc0, ComposeUiNode {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory(null);
    public static final UiNodeFactory instance = INSTANCE;

    /** Kind given to the nodes made, or null to take it from the measure policy. */
    public final String kind;

    public UiNodeFactory(String kind) {
        this.kind = kind;
    }

    @Override
    public UiNode invoke() {
        UiNode node = new UiNode();
        node.kind = kind;
        return node;
    }
}
