/*
 * What FormValidation.validateLocation finds on the product form's second section: one message
 * per field, null when that field is fine (ProductFormSubmitAction reads the three; the wizard's
 * category step reads the category's).
 */
package unnamed;

public final class LocationCheck {
    public final String locationMessage;
    public final String formatMessage;
    public final String contactMessage;
    public final String categoryMessage;

    public LocationCheck(String locationMessage, String formatMessage, String contactMessage, String categoryMessage) {
        this.locationMessage = locationMessage;
        this.formatMessage = formatMessage;
        this.contactMessage = contactMessage;
        this.categoryMessage = categoryMessage;
    }
}
