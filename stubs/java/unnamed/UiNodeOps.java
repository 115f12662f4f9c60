/*
 * Stand-in for ComposeUiNode.Companion under the name SharedHelpers gives it: the node constructor
 * and property setters of UiNodeSetters, with the key-hash setter as setCompositeHash. Part of the
 * renderer stand-in (see NodeProperty).
 */
package unnamed;

public interface UiNodeOps extends UiNodeSetters {
    NodeProperty setCompositeHash = NodeProperty.COMPOSITE_KEY_HASH;
}
