/*
 * The forms' option labeller: an option's text in the language (the dropdowns' optionLabel),
 * one case per kind of option. Cases: 0 a sub-category, 3 and 7 a category, 1 a condition / budget
 * type, 5 an institution type, 6 a level.
 */
package unnamed;

public final class LanguageLambda implements ValueHandler {
    public final int kind;
    public final Language language;

    public LanguageLambda(int kind, Language language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object option) {
        switch (kind) {
            case 5: {
                ContactInfo type = (ContactInfo) option;
                return language == Language.BANGLA ? type.banglaName : type.englishName;
            }
            case 6:
                return ((ModeSelection) option).localizedName(language);
            default:
                return OptionLabels.label(option, language);
        }
    }
}
