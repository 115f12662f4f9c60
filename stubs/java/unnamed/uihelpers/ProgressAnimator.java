/*
 * The static UiHelpersKt reaches under the holder name ProgressAnimator, which the first commit
 * also gives an unrelated class (unnamed/ProgressAnimator.java, an Animatable); UiHelpersKt
 * imports this one: Compose's animateFloatAsState, a remembered state at its target at once
 * (the renderer stand-in's Animations).
 */
package unnamed.uihelpers;

import unnamed.Animations;
import unnamed.Composer;
import unnamed.SnapshotMutableState;

public final class ProgressAnimator {
    private ProgressAnimator() {
    }

    public static SnapshotMutableState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateTo(target, composer);
    }
}
