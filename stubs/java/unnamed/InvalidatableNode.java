/*
 * A Modifier.Node (ModifierNode) as the text nodes' invalidations reach it: which of its
 * semantics, measurement and drawing were invalidated (LocationCallbacks.invalidate,
 * ComposeHelpers.invalidateMeasurement, AppHelpers.invalidateDrawing set them) for its layout
 * node to redo.
 */
package unnamed;

public class InvalidatableNode extends ModifierNode {
    public boolean semanticsInvalid;
    public boolean measurementInvalid;
    public boolean drawingInvalid;
}
