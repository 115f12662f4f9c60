/*
 * material3's ProvideContentColorTextStyle under the holder name the app-bar title block
 * (ContentLambda4) gives it: hands on to ContentColorProvider.provide. Part of the renderer
 * stand-in.
 */
package unnamed;

public final class TransitionRenderer {
    private TransitionRenderer() {
    }

    public static void render(long contentColor, ContentModifier textStyle, Object content, Composer composer, int changed) {
        ContentColorProvider.provide(contentColor, textStyle, content, composer, changed);
    }
}
