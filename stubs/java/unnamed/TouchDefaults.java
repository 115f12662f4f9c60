/*
 * Stand-in for foundation's default BringIntoViewSpec (the touch-screen one LocalBringIntoViewSpec
 * computes off TV; IndexedLambda case 19).
 */
package unnamed;

public final class TouchDefaults {
    public static final BringIntoView value = new BringIntoView("Default");

    private TouchDefaults() {
    }
}
