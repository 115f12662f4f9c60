/*
 * Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl (the
 * API 29 magnifier, same wrapping).
 */
package unnamed;

import android.widget.Magnifier;

public final class NewMagnifierWrapper extends MagnifierWrapper {
    public NewMagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
