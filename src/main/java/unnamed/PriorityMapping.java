/*
 * Maps Priority values to small ints and back. A static block fills the forward HashMap with
 * DEFAULT 0, VERY_LOW 1 and HIGHEST 2, then builds the reverse SparseArray from it, so both
 * directions agree. Lookups report unknown inputs through the logger classes.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue = new HashMap();

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        ((HashMap) priorityToValue).put(Priority.DEFAULT, 0);
        ((HashMap) priorityToValue).put(Priority.VERY_LOW, 1);
        ((HashMap) priorityToValue).put(Priority.HIGHEST, 2);
        // Each forward entry becomes a reverse entry; the ints are distinct, so no priority
        // overwrites another.
        for (Priority priority : (Set<Priority>) ((HashMap) priorityToValue).keySet()) {
            valueToPriority.append(((Integer) ((HashMap) priorityToValue).get(priority)).intValue(), priority);
        }
    }

    public static int getPriorityValue(Priority priority) {
        Integer num = (Integer) ((HashMap) priorityToValue).get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A priority missing from the map is reported and treated as 0, the same number as
        // DEFAULT.
        Logger2.reportMissing(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority getPriorityForValue(int value) {
        Priority priorityForInt = (Priority) valueToPriority.get(value);
        if (priorityForInt != null) {
            return priorityForInt;
        }
        // An int with no priority, such as 5, is reported through Logger.invalidArgument; if that
        // call returns, the result is null.
        Logger.invalidArgument(Strings.concatWithInt(value, "Unknown Priority for value "));
        return null;
    }
}
