/*
 * Derives all four intrinsic measurements from the one measureIntrinsic method. Each default wraps
 * the scope and its layout direction in a MeasureContext and wraps the child in an
 * IntrinsicMeasurable. It then builds constraints from the given size and reads back the result's
 * width or height.
 */
package unnamed;

public interface IntrinsicSizeModifier extends LayoutModifier {
    abstract MeasureResult measureIntrinsic(MeasureLayoutDirection scope, Measurable measurable, long constraints);

    /**
     * In IntrinsicMeasurable, the second argument is 1 for min and 2 for max, and the third is 1
     * for width and 2 for height. Width queries pass size as the second makeConstraints argument,
     * and height queries pass it as the first.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return this.measureIntrinsic(new MeasureContext(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, 1, 1, 1), ObjectUtils.makeConstraints(0, size, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return this.measureIntrinsic(new MeasureContext(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, 1, 2, 1), ObjectUtils.makeConstraints(size, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return this.measureIntrinsic(new MeasureContext(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, 2, 2, 1), ObjectUtils.makeConstraints(size, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        return this.measureIntrinsic(new MeasureContext(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(measurable, 2, 1, 1), ObjectUtils.makeConstraints(0, size, 7)).getWidth();
    }
}
