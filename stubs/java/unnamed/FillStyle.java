/*
 * Stand-in for Compose's Fill draw style (the singleton, read as INSTANCE and fill).
 */
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle fill = INSTANCE;

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
