/*
 * A name the decompiled files give a layout node's property setter (ComposeUiNode.SetCompositeKeyHash
 * as ContentLambda2 holds it); NodeProperty implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface NodeSetterLambda {
    /** Arrangement.spacedBy's alignment, as CampusSearchContent reads it here. */
    LayoutAlignment horizontalAlign = ComposeLambda.SPACING_ALIGNMENT;
}
