/*
 * material3's ProvideContentColorTextStyle under a copied holder name: the content colour is
 * provided as LocalContentColor (ContentColorLocal.key) for the content; the text style is kept
 * as given (the renderer draws no text styles). Part of the renderer stand-in.
 */
package unnamed;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static void provide(long contentColor, TextStyling textStyle, Object content, Composer composer, int changed) {
        LocalProviders.provide(ContentColorLocal.key.provides(new ColorValue(contentColor)), content, composer, changed);
    }
}
