/*
 * Stand-in for SolidColor (a one-colour Brush), as BottomNavContent names it. Part of the
 * renderer stand-in: kept as a value.
 */
package unnamed;

public class SolidPaint {
    public final ComposeColor color;

    public SolidPaint(ComposeColor color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + color + ")";
    }
}
