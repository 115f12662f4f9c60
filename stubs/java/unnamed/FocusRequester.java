/*
 * Stand-in for Compose UI's FocusRequester (Modifier.focusRequester): the renderer keeps no focus,
 * so a request records only that it was made. Part of the renderer stand-in.
 */
package unnamed;

public class FocusRequester {
    /** How many times focus was requested. */
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
