/*
 * A holder name the decompiled files give ComposeUiNode.Companion: the node constructor and the
 * modifier setter. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposeUiNodes {
    static UiNodeFactory nodeFactory() {
        return UiNodeFactory.INSTANCE;
    }

    static NodeProperty setModifier() {
        return NodeProperty.MODIFIER;
    }
}
