/*
 * The obfuscated name the decompiled files give ComposeUiNode.Companion: b = the node
 * constructor, f = setMeasurePolicy, e = setCompositionLocalMap, g = setCompositeKeyHash,
 * d = setModifier; a() / b() the same constructor and modifier setter as getters. Part of the
 * renderer stand-in (see NodeProperty).
 */
package unnamed;

public interface tb0 {
    UiNodeFactory b = UiNodeFactory.INSTANCE;
    NodeProperty f = NodeProperty.MEASURE_POLICY;
    NodeProperty e = NodeProperty.LOCALS;
    NodeProperty g = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty d = NodeProperty.MODIFIER;

    static UiNodeFactory a() {
        return UiNodeFactory.INSTANCE;
    }

    static NodeProperty b() {
        return NodeProperty.MODIFIER;
    }
}
