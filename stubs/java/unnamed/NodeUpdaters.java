/*
 * A name the decompiled files give ComposeUiNode.Companion's constructor and node setters
 * (ChatComposerContent). Part of the renderer stand-in (see UiNodeCompanion).
 */
package unnamed;

public interface NodeUpdaters {
    NodeFactory factory = UiNodeFactory.INSTANCE;
    NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setLocalMap = NodeProperty.LOCALS;
    NodeProperty setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setModifier = NodeProperty.MODIFIER;
}
