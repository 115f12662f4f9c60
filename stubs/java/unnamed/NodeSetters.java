/*
 * A name the decompiled files give the holder of ComposeUiNode's constructor and setters
 * (BottomNavContent). Part of the renderer stand-in (see NodeSetter, Composer).
 */
package unnamed;

public interface NodeSetters {
    UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setModifier = NodeProperty.MODIFIER;
    NodeProperty setLocals = NodeProperty.LOCALS;
    NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
}
