/*
 * Stand-in for Compose UI's FocusManager under the name the decompiled files give it (the value of
 * LocalFocusManager that forms hold); reset, clear, dismiss and refresh are its clearFocus in the
 * default-argument form the files call. The renderer keeps no focus, so clearing it records only
 * that it was asked for. Part of the renderer stand-in.
 */
package unnamed;

public class DonationConfig implements SearchQueryInput {
    /** How many times focus was cleared (the renderer has no focus to move). */
    public int clearCount;

    public void clearFocus(boolean force) {
        clearCount++;
    }

    public static void reset(DonationConfig focusManager) {
        focusManager.clearFocus(false);
    }

    public static void clear(DonationConfig focusManager) {
        focusManager.clearFocus(false);
    }

    public static void dismiss(DonationConfig focusManager) {
        focusManager.clearFocus(false);
    }

    public static void refresh(DonationConfig focusManager) {
        focusManager.clearFocus(false);
    }

    /** clearFocus() with its default (Kotlin callers: focusManager.clearFocus()). */
    public void clearFocus() {
        clearFocus(false);
    }
}
