/*
 * What FormValidation.validateLocation finds on the product form's second section: one message
 * per field, null when that field is fine (ProductFormSubmitAction reads the three).
 */
package unnamed;

public final class LocationCheck {
    public final String locationMessage;
    public final String formatMessage;
    public final String contactMessage;

    public LocationCheck(String locationMessage, String formatMessage, String contactMessage) {
        this.locationMessage = locationMessage;
        this.formatMessage = formatMessage;
        this.contactMessage = contactMessage;
    }
}
