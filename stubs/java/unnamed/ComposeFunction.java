/*
 * A name the decompiled files give a node property setter (NodeProperty implements it) and the
 * holder they read an arrangement's alignment from. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposeFunction {
    /** Arrangement.spacedBy's alignment: Alignment.CenterHorizontally. */
    LayoutAlignment centerHorizontally = LayoutAlignment.CENTER_HORIZONTALLY;
    // fb6
    /** The same alignment under the name ListingScreenContent reads. */
    LayoutAlignment horizontalAlign = LayoutAlignment.CENTER_HORIZONTALLY;
}
