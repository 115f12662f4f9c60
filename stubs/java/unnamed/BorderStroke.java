/*
 * Stand-in for Compose foundation's BorderStroke(width, color): kept as a value (nothing is
 * drawn); it implements each name the decompiled files give it. Part of the renderer stand-in.
 */
package unnamed;

public class BorderStroke implements qs, BrushSpec, StrokeSpec, BorderLine, StrokeStyle, Stroke, BorderStrokeValue {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + new ComposeColor(color) + ")";
    }
}
