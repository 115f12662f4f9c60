/*
 * The obfuscated name the decompiled files give Compose's SingleValueAnimationKt: a =
 * animateColorAsState(targetValue, animationSpec, label); the state holds the target colour at
 * once. Part of the renderer stand-in (see Animations).
 */
package unnamed;

public interface j54 {
    static SnapshotMutableState a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateColor(target, composer);
    }
}
