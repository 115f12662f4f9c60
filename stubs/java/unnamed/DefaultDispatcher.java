/*
 * The holder name ConfigLambdas gives Compose animation's FastOutSlowInEasing (the easing its
 * tweens are handed; kept as a Dispatchers2 curve value, see Dispatchers2). Part of the renderer
 * stand-in: nothing is animated.
 */
package unnamed;

public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static final Dispatchers2 dispatcher = new Dispatchers2(0.4f, 0.0f, 0.2f);
}
