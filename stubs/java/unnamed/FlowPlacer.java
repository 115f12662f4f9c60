/*
 * The placement block FlowMeasurePolicy hands layout: the measured lines' values it would place
 * from, kept (the renderer stand-in does not place).
 */
package unnamed;

public final class FlowPlacer implements ValueCallback {
    public final int[] crossSizes;
    public final int lineCount;
    public final int startIndex;
    public final int endIndex;
    public final MeasuredItem[] items;
    public final FlowMeasurePolicy policy;
    public final int height;
    public final MeasureLayoutDirection scope;
    public final int[] mainSizes;

    public FlowPlacer(int[] crossSizes, int lineCount, int startIndex, int endIndex, MeasuredItem[] items, FlowMeasurePolicy policy, int height,
            MeasureLayoutDirection scope, int[] mainSizes) {
        this.crossSizes = crossSizes;
        this.lineCount = lineCount;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.policy = policy;
        this.height = height;
        this.scope = scope;
        this.mainSizes = mainSizes;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Returns Unit without placing anything, unlike Compose's flow layout, whose placement
        // block places each measured item along its line.
        return kotlin.Unit.INSTANCE;
    }
}
