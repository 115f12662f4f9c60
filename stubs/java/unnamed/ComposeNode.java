/*
 * A name the decompiled files give several runtime objects they only pass on: the composer's
 * applier (UiApplier), its composition-local map (CompositionLocalMap) and a layout node
 * (UiNode) each implement it. Companion is the node constructor (LayoutNode.Companion); DEFAULT
 * is a neutral value (its one reader only checks it is there). Part of the renderer stand-in.
 */
package unnamed;

public interface ComposeNode {
    UiNodeFactory Companion = UiNodeFactory.INSTANCE;
    CompositionLocalMap DEFAULT = CompositionLocalMap.EMPTY;
}
