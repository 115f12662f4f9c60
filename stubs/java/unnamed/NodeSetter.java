/*
 * A name the decompiled files give a node property setter ((node, value) -> Unit), and the
 * holder they read the setters and the node constructor from under many field names: each field
 * here is one of those names for a NodeProperty or UiNodeFactory. Part of the renderer stand-in
 * (see Composer).
 */
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setModifier = NodeProperty.MODIFIER;
    NodeProperty setLocals = NodeProperty.LOCALS;
    NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    /** DialogUtils' names. */
    ComposerLocal factory = ComposerLocal.NODE_FACTORY;
    NodeProperty measurePolicySetter = NodeProperty.MEASURE_POLICY;
    NodeProperty localMapSetter = NodeProperty.LOCALS;
    NodeProperty keyHashSetter = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty modifierSetter = NodeProperty.MODIFIER;
}
