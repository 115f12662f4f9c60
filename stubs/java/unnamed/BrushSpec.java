/*
 * Stand-in for Compose's Brush as TextSpanStyle names it (a span's foreground brush); Brush
 * extends it.
 */
package unnamed;

public interface BrushSpec {
}
