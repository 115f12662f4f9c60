/*
 * Stand-in for Compose's AndroidPathEffect: holds the platform PathEffect.
 */
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder {
    public final PathEffect nativeEffect;

    public PathEffectHolder(PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
