/*
 * Stand-in for Compose foundation's PlatformMagnifierFactory: whether the platform magnifier can
 * be used, and one made for a view.
 */
package unnamed;

import android.view.View;

public interface MagnifierFactoryBase {
    boolean isEnabled();

    MagnifierHandle create(View view, Density density);
}
