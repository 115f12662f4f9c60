/*
 * No-argument action whose behavior is picked by caseId, with target cast to the type each case
 * needs. The cases resolve a location source, flag subcompose slots, copy a value holder, wrap
 * state, invalidate text nodes, build an input connection, pack int pairs, toggle, create an error
 * type, read lazy type info, or advance a counter. Most cases return Unit; the others return the
 * object they build or Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import android.view.inputmethod.BaseInputConnection;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CaseSupplier extends Lambda implements ClickAction {
    public final int caseId;
    public final Object target;

    public CaseSupplier(Object obj, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                return LocationCallbacks.resolve(((LazyBinding) obj).source);
            case 1: {
                SubcomposeState state = ((SubcomposeHolder) obj).requireSubcomposeState();
                LayoutNodeRef root = state.root;
                int childCount = ((ChildList) root.getChildren()).vector.size;
                // the child count changed: mark every slot for recomposition
                if (state.lastChildCount != childCount) {
                    Iterator iterator = state.slots.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((SlotEntry) ((Map.Entry) iterator.next()).getValue()).forceRecompose = true;
                    }
                    // A remeasure is requested only when none is pending, so one already pending
                    // is not requested again.
                    if (!root.layoutState.measurePending) {
                        LayoutNodeRef.requestRemeasure(root, false, 7);
                    }
                }
                return unit;
            }
            case 2:
                ValueHolder valueHolder = (ValueHolder) obj;
                // Replaces the holder's value with a copy of it made by ValueCopies.copy and
                // returns the result of update.
                return valueHolder.update(ValueCopies.copy(valueHolder.value, null, 3));
            case 3:
                return new StateWrapper(((StateWrapper) obj).state);
            case 4:
                TextLayoutNode textLayoutNode = (TextLayoutNode) obj;
                // Drops the cached layout first, then invalidates the node, its measurement and
                // its drawing; case 7 does the same for TextSpanNode.
                textLayoutNode.cache = null;
                LocationCallbacks.invalidate(textLayoutNode);
                ComposeHelpers.invalidateMeasurement(textLayoutNode);
                AppHelpers.invalidateDrawing(textLayoutNode);
                return Boolean.TRUE;
            case 5:
                // The connection is created with fullEditor set to false.
                return new BaseInputConnection(((InputViewHolder) obj).view, false);
            case 6:
                IntPair intPair = (IntPair) obj;
                return new PackedIntPair(Listing2.packInts(intPair.first, intPair.second));
            case 7:
                TextSpanNode textSpanNode = (TextSpanNode) obj;
                textSpanNode.cache = null;
                LocationCallbacks.invalidate(textSpanNode);
                ComposeHelpers.invalidateMeasurement(textSpanNode);
                AppHelpers.invalidateDrawing(textSpanNode);
                return Boolean.TRUE;
            case 8:
                ToggleNode toggleNode = (ToggleNode) obj;
                // Passes the negation of the current checked value; checked itself is not changed
                // here.
                toggleNode.onToggle.invoke(Boolean.valueOf(!toggleNode.checked));
                return unit;
            case 9:
                return ErrorTypes.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, new String[]{((TypeVariableRef) obj).toString()});
            case 10:
                return (List) ((CopyingParameterDescriptor) obj).lazyTypeInfo.getValue();
            default:
                IndexTracker tracker = (IndexTracker) obj;
                int index = tracker.index;
                MutableIntValue counter = tracker.counter;
                // Advances only while the counter still equals this tracker's index: index 2 with
                // counter 2 makes it 3, while counter 3 stays 3.
                if (index == counter.getIntValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return unit;
        }
    }
}
