/*
 * Static helper that passes all of its arguments unchanged to View.saveAttributeDataForStyleable,
 * keeping that platform call in one place.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class StyleableHelper {
  public static void saveStyleableData(
      View view,
      Context context,
      int[] attrs,
      AttributeSet set,
      TypedArray t,
      int defStyleAttr,
      int defStyleRes) {
    view.saveAttributeDataForStyleable(context, attrs, set, t, defStyleAttr, defStyleRes);
  }
}
