/*
 * The kind-0 form's condition value (DonationFormContent reads it from its condition state and
 * hands it to the category section); no member of it is called in the first commit.
 */
package unnamed;

public interface EntryKind {
}
