/*
 * A holder name the decompiled files give Compose animation's easing curves; kept as values (the
 * renderer's animations jump to their end). Part of the renderer stand-in.
 */
package unnamed;

public interface Easings {
    EasingValue standard = new EasingValue("FastOutSlowIn");
    EasingValue STANDARD = standard;

    /** LinearOutSlowIn, the curve a dropdown menu expands with. */
    EasingValue menuEasing = new EasingValue("LinearOutSlowIn");
}
