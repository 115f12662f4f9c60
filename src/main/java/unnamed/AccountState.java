/*
 * The signed-in account value DonationFormContent's kind-1 form hands to its body block; no member
 * of it is called in the first commit, so the name carries none.
 */
package unnamed;

public interface AccountState {
}
