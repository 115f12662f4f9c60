/*
 * A name the decompiled files give a ProvidableCompositionLocal made with
 * staticCompositionLocalOf { default } (the app's language and string locals): one class of the
 * chain CompositionLocal <- ProvidableLocal <- LanguageStrings. Part of the renderer stand-in
 * (see CompositionLocal).
 */
package unnamed;

public class LanguageStrings extends ProvidableLocal {
    public LanguageStrings(ClickAction defaultFactory) {
        super(defaultFactory::invoke);
    }
}
