/*
 * The holder name ConfigLambdas gives Compose animation's enter/exit transition builders:
 * flowOf = fadeIn(spec), transformOf = fadeOut(spec), flowMap = slideInHorizontally(spec,
 * initialOffset), transformMap = slideOutHorizontally(spec, targetOffset). The offset lambdas map
 * the full width to the offset. Kept as values (Flow = EnterTransition, ExitSpec =
 * ExitTransition); the renderer stand-in jumps transitions to their end.
 */
package unnamed;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Flow flowOf(Object spec, int defaults) {
        return new Flow(new AnimationSpec("fadeIn", spec));
    }

    public static ExitSpec transformOf(Object spec, int defaults) {
        return new ExitSpec(new AnimationSpec("fadeOut", spec));
    }

    public static Flow flowMap(kotlin.jvm.functions.Function1 initialOffset, Object spec) {
        return new Flow(new AnimationSpec("slideIn", spec, initialOffset));
    }

    public static ExitSpec transformMap(kotlin.jvm.functions.Function1 targetOffset, Object spec) {
        return new ExitSpec(new AnimationSpec("slideOut", spec, targetOffset));
    }
}
