/*
 * Holds a view and, on performHaptic, asks it for haptic feedback with constant 9.
 */
package unnamed;

public final class HapticClickListener implements ClickListener {
    public final View2 view;

    public HapticClickListener(View2 view) {
        this.view = view;
    }

    public void performHaptic() {
        view.performHapticFeedback(9);
    }
}
