/*
 * Stand-in for foundation's PivotBringIntoViewSpec (the one LocalBringIntoViewSpec computes on a
 * TV, a leanback device; IndexedLambda case 19).
 */
package unnamed;

public final class TelevisionDefaults {
    public static final BringIntoView value = new BringIntoView("Pivot");

    private TelevisionDefaults() {
    }
}
