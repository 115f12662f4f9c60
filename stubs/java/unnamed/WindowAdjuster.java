/*
 * Stand-in for androidx.activity's EdgeToEdgeBase: the per-API step that adjusts a window for
 * edge-to-edge; the base adjusts nothing.
 */
package unnamed;

import android.view.Window;

public class WindowAdjuster {
    public void adjustWindow(Window window) {
    }
}
