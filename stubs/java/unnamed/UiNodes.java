/*
 * A holder name the decompiled files give the layout node's constructor (LayoutNode.Constructor).
 * Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface UiNodes {
    UiNodeFactory LAYOUT_NODE = UiNodeFactory.INSTANCE;
}
