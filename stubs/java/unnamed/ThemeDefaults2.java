/*
 * Stand-in for the default factory of a Compose style composition local (the `{ DefaultTextStyle }`
 * lambda of compositionLocalOf): invoked, it gives the default text style.
 */
package unnamed;

public final class ThemeDefaults2 implements Func0 {
    public static final ThemeDefaults2 INSTANCE = new ThemeDefaults2();
    /** The name also holds the initializer of Transition's lazy animation duration scale (AnimationComposables): 1. */
    public static final kotlin.jvm.functions.Function0<Object> DEFAULT = () -> 1;

    private ThemeDefaults2() {
    }

    @Override
    public Object invoke() {
        return TextStyle.DEFAULT;
    }
}
