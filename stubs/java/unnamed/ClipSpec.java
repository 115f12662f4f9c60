/*
 * A name the decompiled files give a layout-only modifier element built from two int flags
 * (MarketplaceComposables' sort sheet: ChatUiHelpers.applySpec(modifier, new ClipSpec(3, 9))). The
 * renderer stand-in neither measures nor draws, so the element adds nothing to the node's text,
 * clicks or input; applySpec hands the modifier on. Part of the renderer stand-in.
 */
package unnamed;

public final class ClipSpec {
    public final int first;
    public final int second;

    public ClipSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
