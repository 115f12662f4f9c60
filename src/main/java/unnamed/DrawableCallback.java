/*
 * Callback for a loaded Drawable; by default it does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
  default void onDrawableLoaded(Drawable drawable) {
  }
}
