/*
 * Enum with two modes, NOT_SET and EVENT_OVERRIDE, paired with numbers 0 and 5.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideMode {
   NOT_SET,
   EVENT_OVERRIDE;

   static {
      // Lookup by numeric value; the table is not kept
      SparseArray array = new SparseArray();
      array.put(0, NOT_SET);
      array.put(5, EVENT_OVERRIDE);
   }
}
