/*
 * A choice with a label in each language, as SafetyStatusContent shows a report reason chip (case 5).
 */
package unnamed;

public interface ReportValue {
    String label(Language language);
}
