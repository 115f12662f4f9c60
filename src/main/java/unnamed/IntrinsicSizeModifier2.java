/*
 * Derives all four intrinsic sizes from one measureContent implementation: each default wraps the
 * child in an IntrinsicMeasurable, builds constraints from the single known dimension, measures
 * inside a MeasureContext carrying the scope's layout direction, and returns the result's width or
 * height.
 */
package unnamed;

public interface IntrinsicSizeModifier2 extends LayoutModifier {
    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable2 measurable, int height) {
        // Max and min variants differ only in the first IntrinsicMeasurable argument, 2 here and 1
        // in the min methods; the second is 1 for width queries and 2 for height queries.
        IntrinsicMeasurable intrinsicMeasurable = new IntrinsicMeasurable(measurable, 2, 1, 2);
        long constraints = ObjectUtils.constraints(0, height, 7);
        return measureContent(new MeasureContext(intrinsicScope, intrinsicScope.getLayoutDirection()), intrinsicMeasurable, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable2 measurable, int width) {
        IntrinsicMeasurable intrinsicMeasurable = new IntrinsicMeasurable(measurable, 2, 2, 2);
        // Height queries pass the known width first, mirroring the width queries that pass the
        // known height second.
        long constraints = ObjectUtils.constraints(width, 0, 13);
        return measureContent(new MeasureContext(intrinsicScope, intrinsicScope.getLayoutDirection()), intrinsicMeasurable, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable2 measurable, int width) {
        IntrinsicMeasurable intrinsicMeasurable = new IntrinsicMeasurable(measurable, 1, 2, 2);
        long constraints = ObjectUtils.constraints(width, 0, 13);
        return measureContent(new MeasureContext(intrinsicScope, intrinsicScope.getLayoutDirection()), intrinsicMeasurable, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable2 measurable, int height) {
        IntrinsicMeasurable intrinsicMeasurable = new IntrinsicMeasurable(measurable, 1, 1, 2);
        long constraints = ObjectUtils.constraints(0, height, 7);
        return measureContent(new MeasureContext(intrinsicScope, intrinsicScope.getLayoutDirection()), intrinsicMeasurable, constraints).getWidth();
    }

    /**
     * The only method implementers must supply.
     */
    MeasureResult measureContent(MeasureLayoutDirection measureLayoutDirection, Measurable2 measurable2, long j);
}
