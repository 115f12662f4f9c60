/*
 * A holder name the decompiled files give the node constructor and the node property setters
 * (ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * SetModifier), typed as their callers hold them. Part of the renderer stand-in (see NodeSetter).
 */
package unnamed;

public interface NodeProperties {
    ComposerLocal constructor = ComposerLocal.NODE_FACTORY;
    NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setLocalMap = NodeProperty.LOCALS;
    NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setModifier = NodeProperty.MODIFIER;
}
