/*
 * Stand-in for Compose's Easing as DurationEasing calls it: maps a fraction of the duration to a
 * fraction of the change.
 */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
