/*
 * A name the decompiled files give a holder of layout values and the clip modifier
 * (BottomNavContent: the bar's arrangements, clip(modifier, shape)). Part of the renderer
 * stand-in (see LayoutArrangement, Modifiers).
 */
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static final LayoutArrangement columnArrangement = LayoutArrangement.TOP;
    public static final LayoutArrangement rowArrangement = LayoutArrangement.SPACE_AROUND;
    public static final LayoutArrangement postColumnArrangement = LayoutArrangement.CENTER;

    public static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** Arrangement.Top, Arrangement.Start and Arrangement.SpaceBetween (ProfileScreen). */
    public static final LayoutArrangement TOP = LayoutArrangement.TOP;
    public static final LayoutArrangement START = LayoutArrangement.START;
    public static final LayoutArrangement SPACE_BETWEEN = LayoutArrangement.SPACE_BETWEEN;

    /** BorderStroke(width, color). */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
