/*
 * An option's text in a language, for the option kinds the forms list (categories, sub-categories,
 * conditions, budget types and the Java choice interfaces), each by its own label method.
 */
package unnamed;

final class OptionLabels {
    private OptionLabels() {
    }

    static String label(Object option, Language language) {
        if (option instanceof Category) {
            return ((Category) option).label(language);
        }
        if (option instanceof BudgetType) {
            return ExploreScreenPartsKt.label((BudgetType) option, language);
        }
        if (option instanceof FormatValue) {
            return ((FormatValue) option).label(language);
        }
        if (option instanceof BeneficiaryValue) {
            return ((BeneficiaryValue) option).label(language);
        }
        if (option instanceof ModeSelection) {
            return ((ModeSelection) option).label(language);
        }
        return String.valueOf(option);
    }
}
