/*
 * Stand-in for Compose animation's AnimatedVisibility(visible, content) under the holder name
 * ExploreScreenContent calls it by: the content (a scoped composable) shows while visible. Part of
 * the renderer stand-in (UiPrimitives.animatedVisibility does the work).
 */
package unnamed;

public final class ConditionalContent {
    private ConditionalContent() {
    }

    public static void show(boolean visible, Object content, Composer composer, int changed) {
        UiPrimitives.animatedVisibility(visible, null, content, composer);
    }
}
