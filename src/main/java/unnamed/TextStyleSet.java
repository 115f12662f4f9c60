/*
 * The value DonationFormContent's kind-0 form hands to its details section as the validator; no
 * member of it is called in the first commit, so the name carries none.
 */
package unnamed;

public interface TextStyleSet {
}
