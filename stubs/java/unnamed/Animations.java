/*
 * Stand-ins for Compose's animate*AsState: the returned state holds the target value at once
 * (animations jump to their end), remembered in the caller's slot so a change of target is a
 * state write that recomposes its readers. Part of the renderer stand-in.
 */
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** animateValueAsState(target, ...): a remembered state set to target on every pass. */
    public static SnapshotMutableState animateTo(Object target, Composer composer) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof SnapshotMutableState)) {
            stored = new SnapshotMutableState(target, null);
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        if (!java.util.Objects.equals(state.peek(), target)) {
            state.setValue(target);
        }
        return state;
    }

    /** animateColorAsState(targetValue, animationSpec, label): the boxed target colour. */
    public static SnapshotMutableState animateColor(long target, Composer composer) {
        return animateTo(new Color(target), composer);
    }
}
