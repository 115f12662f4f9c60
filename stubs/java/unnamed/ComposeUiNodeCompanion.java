/*
 * A holder name the decompiled files give ComposeUiNode.Companion's node constructor and property
 * setters (ExploreSearchBar). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposeUiNodeCompanion {
    NodeFactory nodeConstructor = UiNodeFactory.INSTANCE;
    NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    NodeProperty setCompositionLocalMap = NodeProperty.LOCALS;
    NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    NodeProperty setModifier = NodeProperty.MODIFIER;
}
