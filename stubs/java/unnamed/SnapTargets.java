/*
 * Stand-in for the snapping fling's coerceToTarget (androidx.compose.foundation.gestures.snapping),
 * which ScrollDeltaHandler calls as SharedHelpers.coerceWithin: a value held to the target's side,
 * never past it (0 when the target is 0).
 */
package unnamed;

public final class SnapTargets {
    private SnapTargets() {
    }

    public static float coerceWithin(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }
}
