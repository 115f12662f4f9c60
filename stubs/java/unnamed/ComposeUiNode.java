/*
 * Compose UI's ComposeUiNode under the name the decompiled files give its Companion and its
 * node constructor (ComposeUiNode.Constructor: UiNodeFactory implements this). ExploreSearchBar
 * and ItemCardContent touch the companion before reading the node setters. Part of the renderer
 * stand-in (see Composer).
 */
package unnamed;

public interface ComposeUiNode {
    /** The companion, as ExploreSearchBar touches it. */
    ComposeUiNode Companion = UiNodeFactory.INSTANCE;
    /** The same companion under the Kotlin object's field name (ItemCardContent). */
    ComposeUiNode INSTANCE = UiNodeFactory.INSTANCE;
}
