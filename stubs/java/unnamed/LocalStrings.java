/*
 * A holder name under which the offline banner reads a composition local it never uses: the
 * app's language local (Localization.localLanguage). Part of the renderer stand-in.
 */
package unnamed;

public interface LocalStrings {
    LanguageStrings current = Localization.localLanguage;
}
