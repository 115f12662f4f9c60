/*
 * A choice with a label in each language, as SafetyStatusContent shows a category chip (the default case).
 */
package unnamed;

public interface FormatValue {
    String label(Language language);

    // fc6: the choice's code ("other" opens the custom sub-category field) and its label, as CategorySection reads them.
    String getCode();

    default String getLabel(Language language) {
        return label(language);
    }
}
