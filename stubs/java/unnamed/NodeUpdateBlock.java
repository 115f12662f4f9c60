/*
 * A name the decompiled files give a layout node's setter (ComposeUiNode.SetCompositeKeyHash);
 * NodeProperty implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface NodeUpdateBlock {
}
