/*
 * Stand-in for Compose's Brush under its obfuscated name: a(alpha, size, paint) loads the brush
 * into a paint (SolidColorBrush is one). Part of the renderer stand-in: brushes are kept as
 * values, nothing is drawn.
 */
package unnamed;

public abstract class ut {
    public abstract void a(float alpha, long size, xa paint);
}
