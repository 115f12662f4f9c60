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
    /** The same constructor and setters under the other names the files read. */
    UiNodeFactory nodeConstructor = UiNodeFactory.INSTANCE;
    UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
    NodeProperty setCompositeHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setCompositionLocalMap = NodeProperty.LOCALS;
    NodeProperty setLocalMap = NodeProperty.LOCALS;
    NodeProperty setLocalValues = NodeProperty.LOCALS;
    NodeProperty setResolvedCompositionLocals = NodeProperty.LOCALS;

    /** The modifier setter, in the call form ChatUtils reads it by. */
    static NodeProperty setModifier() {
        return NodeProperty.MODIFIER;
    }

    /** The node constructor, in the call form ChatUtils reads it by (not the made node). */
    static UiNodeFactory nodeFactory() {
        return UiNodeFactory.INSTANCE;
    }
}
