/*
 * Stand-in for ComposeUiNode.Companion under the name UiHelpersKt and ChatContentLambda give it:
 * the node constructor and the setters of a layout node's properties. Part of the renderer
 * stand-in (see NodeProperty).
 */
package unnamed;

public interface UiNodeSetters {
    UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
    NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setModifier = NodeProperty.MODIFIER;
    NodeProperty setLocals = NodeProperty.LOCALS;
    NodeProperty setLocalMap = NodeProperty.LOCALS;
    NodeProperty setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;

    static UiNodeFactory currentNodeFactory() {
        return UiNodeFactory.INSTANCE;
    }

    static NodeProperty modifierSetter() {
        return NodeProperty.MODIFIER;
    }
}
