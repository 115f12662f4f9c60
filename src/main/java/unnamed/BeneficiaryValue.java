/*
 * A choice with a label in each language, as SafetyStatusContent shows a donation beneficiary chip (case 9).
 */
package unnamed;

public interface BeneficiaryValue {
    String label(Language language);

    /** The small button a Compose copy (SizedContentLambda) places under this holder name: an icon button running onClick. */
    static void renderButton(int changed, Composer composer, ClickAction onClick, Object modifier, boolean startAligned) {
        Material.iconButton(onClick, modifier, true, null, composer);
    }
}
