/*
 * A name the decompiled files give Compose's Color (boxed) and its helpers: of(value), and
 * withAlpha (Color.copy(alpha)). Part of the renderer stand-in (Color chain).
 */
package unnamed;

public class GradientColor extends Color {
    public GradientColor(long value) {
        super(value);
    }

    public static GradientColor of(long value) {
        return new GradientColor(value);
    }

    public static long withAlpha(float alpha, long packed) {
        return ComposeColor.withAlpha(alpha, packed);
    }
}
