/*
 * A name the decompiled files give ComposeUiNode.Companion: the layout node constructor and the
 * node property setters. Part of the renderer stand-in (see NodeSetter).
 */
package unnamed;

public interface UiNodeCompanion {
    UiNodeCompanion INSTANCE = new UiNodeCompanion() { };
    ComposerLocal CONSTRUCTOR = ComposerLocal.NODE_FACTORY;
    NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;

    /** The same under the names and setter type SectionContent reads them by. */
    NodeFactory constructor = UiNodeFactory.INSTANCE;
    BiLambda setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    BiLambda setCompositionLocals = NodeProperty.LOCALS;
    BiLambda setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    BiLambda setModifier = NodeProperty.MODIFIER;
}
