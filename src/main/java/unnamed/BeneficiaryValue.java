/*
 * A choice with a label in each language, as SafetyStatusContent shows a donation beneficiary chip (case 9).
 */
package unnamed;

public interface BeneficiaryValue {
    String label(Language language);
}
