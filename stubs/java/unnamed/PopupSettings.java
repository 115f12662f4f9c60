/*
 * Stand-in for Compose UI's PopupProperties as a popup keeps them (PopupLayout.updateParameters):
 * whether it takes focus.
 */
package unnamed;

public class PopupSettings {
    public final boolean focusable;

    public PopupSettings(boolean focusable) {
        this.focusable = focusable;
    }
}
