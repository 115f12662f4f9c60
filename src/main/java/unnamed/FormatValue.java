/*
 * A choice with a label in each language, as SafetyStatusContent shows a category chip (the default case).
 */
package unnamed;

public interface FormatValue {
    String label(Language language);
}
