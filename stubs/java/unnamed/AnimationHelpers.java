/*
 * A name the decompiled files give Compose's animateColorAsState(targetValue, animationSpec,
 * label): the state holds the target colour at once. Part of the renderer stand-in (see
 * Animations).
 */
package unnamed;

public interface AnimationHelpers {
    static SnapshotMutableState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateColor(target, composer);
    }
}
