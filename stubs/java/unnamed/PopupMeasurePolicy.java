/*
 * Stand-in for the measure policy of a Popup's anchor (DialogUtils, case 0): an empty layout node.
 * Kept as a value; nothing is measured.
 */
package unnamed;

public final class PopupMeasurePolicy extends LayoutPolicy implements IntrinsicMeasurePolicy {
    public PopupMeasurePolicy(int kind, Object layout, Object layoutDirection) {
        super("PopupAnchor");
    }

    /** Never called: the renderer stand-in does not measure. */
    @Override
    public MeasureResult measure(MeasureLayoutDirection context, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the renderer stand-in does not measure");
    }
}
