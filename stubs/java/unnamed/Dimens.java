/*
 * foundation's text field dimensions the cursor draw reads: the cursor's thickness in dp.
 */
package unnamed;

public final class Dimens {
    public static final float cursorThickness = 2f;

    private Dimens() {
    }
}
