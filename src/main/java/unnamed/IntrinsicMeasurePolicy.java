/*
 * Intrinsic size queries reduced to the single abstract measure call. Each default method wraps
 * every measurable in an IntrinsicMeasurable, passes a MeasureContext carrying the layout
 * direction, packs the available dimension into constraints, and returns the resulting height or
 * width. Min and max variants differ only in the second IntrinsicMeasurable argument (1 or 2).
 * Width and height variants differ in the third argument and in which slot of the constraints is
 * filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    
    MeasureResult measure(MeasureLayoutDirection context, List measurables,
                          long constraints);
    
    default int maxIntrinsicHeight(MeasureScope context, List measurables,
                                   int availableWidth) {
        // The wrappers go into a fresh list sized to the input, so the caller's list is not
        // modified; an empty list still leads to one measure call.
        List wrapped = new ArrayList<>(measurables.size());
        for (int i = 0, size = measurables.size(); i < size; i++) {
            Measurable2 obj = (Measurable2) measurables.get(i);
            wrapped.add(new IntrinsicMeasurable(obj, 2, 2, 0));
        }
        // The available width goes into the first slot of packConstraints and the result's height
        // is returned. The width methods below put availableHeight in the second slot and return
        // the width instead.
        MeasureResult measureResult = measure(new MeasureContext(context, context.getLayoutDirection()), wrapped, Constraints.packConstraints(availableWidth, 0, 13));
        return measureResult.getHeight();
    }
    
    default int maxIntrinsicWidth(MeasureScope context, List measurables,
                                  int availableHeight) {
        List wrapped = new ArrayList<>(measurables.size());
        for (int i = 0, size = measurables.size(); i < size; i++) {
            Measurable2 obj = (Measurable2) measurables.get(i);
            wrapped.add(new IntrinsicMeasurable(obj, 2, 1, 0));
        }
        MeasureResult measureResult = measure(new MeasureContext(context, context.getLayoutDirection()), wrapped, Constraints.packConstraints(0, availableHeight, 7));
        return measureResult.getWidth();
    }
    
    default int minIntrinsicHeight(MeasureScope context, List measurables,
                                   int availableWidth) {
        List wrapped = new ArrayList<>(measurables.size());
        for (int i = 0, size = measurables.size(); i < size; i++) {
            Measurable2 obj = (Measurable2) measurables.get(i);
            // Differs from maxIntrinsicHeight only in the second IntrinsicMeasurable argument, 1
            // instead of 2.
            wrapped.add(new IntrinsicMeasurable(obj, 1, 2, 0));
        }
        MeasureResult measureResult = measure(new MeasureContext(context, context.getLayoutDirection()), wrapped, Constraints.packConstraints(availableWidth, 0, 13));
        return measureResult.getHeight();
    }
    
    default int minIntrinsicWidth(MeasureScope context, List measurables,
                                  int availableHeight) {
        List wrapped = new ArrayList<>(measurables.size());
        for (int i = 0, size = measurables.size(); i < size; i++) {
            Measurable2 obj = (Measurable2) measurables.get(i);
            wrapped.add(new IntrinsicMeasurable(obj, 1, 1, 0));
        }
        MeasureResult measureResult = measure(new MeasureContext(context, context.getLayoutDirection()), wrapped, Constraints.packConstraints(0, availableHeight, 7));
        return measureResult.getWidth();
    }
}
