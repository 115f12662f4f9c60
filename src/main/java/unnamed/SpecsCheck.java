/*
 * What FormValidation.validateSpecs finds on the product form's last section: a general message
 * (no photo) and one per field, each null when fine (ProductFormSubmitAction reads the four).
 */
package unnamed;

public final class SpecsCheck {
    public final String generalMessage;
    public final String specsMessage;
    public final String detailMessage;
    public final String addressMessage;

    public SpecsCheck(String generalMessage, String specsMessage, String detailMessage, String addressMessage) {
        this.generalMessage = generalMessage;
        this.specsMessage = specsMessage;
        this.detailMessage = detailMessage;
        this.addressMessage = addressMessage;
    }
}
