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
    /** The same constructor and setters under the other names the files read. */
    NodeProperty setValue = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setLayout = NodeProperty.MODIFIER;
    UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    UiNodeFactory Constructor = UiNodeFactory.INSTANCE;
    LayoutAlignment LIST_ALIGN = LayoutAlignment.START;
    /** StaticHelpers.currentLocal: the node constructor, as DialogUtils reads it under factory. */
    ComposerLocal LOCAL = ComposerLocal.NODE_FACTORY;
    /** StaticHelpers.setMeasure*: the locals setter it applies, and the key-hash setter it hands back for the next step. */
    NodeProperty SET_NODE = NodeProperty.LOCALS;
    NodeProperty APPLY = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty SET_COMPOSITION_LOCALS = NodeProperty.LOCALS;
    NodeProperty SET_DENSITY = NodeProperty.DENSITY;
    NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty SET_LOCALS = NodeProperty.LOCALS;
    NodeProperty SET_LOCAL_MAP = NodeProperty.LOCALS;
    NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    LayoutAlignment SPACING_ALIGNMENT = LayoutAlignment.START;
    NodeProperty SetCompoundKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty SetDensity = NodeProperty.DENSITY;
    NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty SetModifier = NodeProperty.MODIFIER;
    ComposerLocal composerLocal = ComposerLocal.NODE_FACTORY;
    NodeProperty compositeKeySetter = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty compoundKeyHashSetter = NodeProperty.COMPOSITE_KEY_HASH;
    UiNodeFactory create = UiNodeFactory.INSTANCE;
    LayoutAlignment defaultAlignment = LayoutAlignment.START;
    NodeProperty density = NodeProperty.DENSITY;
    NodeProperty measurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty modifier = NodeProperty.MODIFIER;
    UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
    NodeProperty setCompositeHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setCompositeKey = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setCompositionContext = NodeProperty.COMPOSITION_CONTEXT;
    NodeProperty setCompositionLocalMap = NodeProperty.LOCALS;
    NodeProperty setCompositionLocals = NodeProperty.LOCALS;
    NodeProperty setCompoundKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setDensity = NodeProperty.DENSITY;
    NodeProperty setHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setKey = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setLayoutDirection = NodeProperty.LAYOUT_DIRECTION;
    NodeProperty setLocalMap = NodeProperty.LOCALS;
    LayoutAlignment spacingAlignment = LayoutAlignment.START;

    /** The modifier setter and the node constructor under the getter names NegotiationContent calls. */
    /** ComposeUiNode.Constructor, as PeerProfileSheet reads it. */
    static UiNodeFactory nodeConstructor() {
        return CONSTRUCTOR;
    }

    static NodeProperty modifierSetter() {
        return NodeProperty.MODIFIER;
    }

    static ComposerLocal getConstructor() {
        return ComposerLocal.NODE_FACTORY;
    }

    // fb6
    /** The compound key hash setter under the name ListingWizardLambda reads. */
    NodeProperty setVersion = NodeProperty.COMPOSITE_KEY_HASH;
}
