/*
 * Stand-in for androidx.core.view.WindowInsetsCompat: the window insets a view receives, through
 * its implementation (impl), and the platform insets it was built from (null when none).
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final InsetsImpl impl;
    public final WindowInsets platformInsets;

    public InsetsSnapshot(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new InsetsImpl(this);
    }
}
