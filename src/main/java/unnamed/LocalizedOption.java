/*
 * An option value with a label per language (DonationFormContent shows status.label(language)
 * where the hint is blank).
 */
package unnamed;

public interface LocalizedOption {
    String label(Language language);
}
