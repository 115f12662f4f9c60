/*
 * The steps of DonationFormContent's kind-1 form, in the order of its switch: the details and
 * budget step (ordinal 0), then the contact, duration, region and summary step (ordinal 1).
 */
package unnamed;

public enum FormStep {
    DETAILS,
    CONTACT
}
