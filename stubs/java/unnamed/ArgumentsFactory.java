/*
 * The holder name ConfigLambdas gives Compose animation's tween(durationMillis, delayMillis,
 * easing) with its defaults mask: an AnimationSpec value (see Arguments.tween). Part of the
 * renderer stand-in.
 */
package unnamed;

public final class ArgumentsFactory {
    private ArgumentsFactory() {
    }

    public static AnimationSpec bounds(int durationMillis, int delayMillis, Object easing, int defaults) {
        return Arguments.tween(durationMillis, delayMillis, easing, defaults);
    }
}
