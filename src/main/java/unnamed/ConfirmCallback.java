/*
 * The form's confirm/dismiss callbacks as DonationFormContent stores them and hands them on
 * unwrapped to its sections: a click action (no first-commit file declares the name).
 */
package unnamed;

public interface ConfirmCallback extends ClickAction {
}
