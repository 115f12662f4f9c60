/*
 * Holds one shared LanguageStrings built from ComposerLocal.INITIALIZER as the default.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final LanguageStrings DEFAULT_CONFIG = new LanguageStrings(ComposerLocal.INITIALIZER);
}
