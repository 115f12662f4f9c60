/*
 * A name the decompiled files give Compose UI's HapticFeedback as HapticClickListener implements
 * it: performHaptic gives the press feedback on the owner view.
 */
package unnamed;

public interface ClickListener {
    void performHaptic();
}
