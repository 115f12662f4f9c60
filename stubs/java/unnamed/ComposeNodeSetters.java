/*
 * A holder name the decompiled files give the node constructor and property setters
 * (ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * SetModifier). Part of the renderer stand-in (see NodeSetter).
 */
package unnamed;

public interface ComposeNodeSetters {
    UiNodeFactory nodeConstructor = UiNodeFactory.INSTANCE;
    NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setLocalMap = NodeProperty.LOCALS;
    NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setModifier = NodeProperty.MODIFIER;
}
