/*
 * A name the decompiled files give ComposeUiNode.Companion (CategoryStepContent): the layout node
 * constructor and the node property setters, as UiNodeCompanion holds them. Part of the renderer
 * stand-in (see NodeSetter).
 */
package unnamed;

public interface NodeOps {
    NodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
}
