/*
 * A name the decompiled files give a Compose MeasurePolicy; LayoutPolicy implements it. Part of
 * the renderer stand-in. The row/column policy members a flow layout's policy gives
 * (FlowMeasurePolicy: arrange, createConstraints, the intrinsic sizes of a measured item, and
 * measure over the measured items) are declared here; a policy that does not give them does not
 * measure (the renderer stand-in never calls them).
 */
package unnamed;

public interface LayoutMeasurePolicy {
    default void arrange(int totalSize, MeasureLayoutDirection scope, int[] sizes, int[] positions) {
        throw new UnsupportedOperationException("the renderer stand-in does not measure");
    }

    default long createConstraints(int mainMin, int crossMin, int mainMax, boolean isPrioritizing) {
        throw new UnsupportedOperationException("the renderer stand-in does not measure");
    }

    default int minIntrinsicWidth(MeasuredItem item) {
        return item.getMeasuredWidth();
    }

    default int maxIntrinsicWidth(MeasuredItem item) {
        return item.getMeasuredHeight();
    }

    default MeasureResult measure(MeasuredItem[] items, MeasureLayoutDirection scope, int[] mainSizes, int width, int height, int[] crossSizes,
            int lineCount, int startIndex, int endIndex) {
        throw new UnsupportedOperationException("the renderer stand-in does not measure");
    }
}
