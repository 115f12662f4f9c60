/*
 * The obfuscated name ComposeContentLambda gives Modifier.windowInsetsPadding(insets): the renderer
 * has no system bars, so the modifier is handed on unchanged. Part of the renderer stand-in.
 */
package unnamed;

public final class ay4 {
    private ay4() {
    }

    public static AnyModifier a(Object modifier, Object insets) {
        return (AnyModifier) UiPrimitives.orEmpty(modifier);
    }
}
