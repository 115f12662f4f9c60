/*
 * Stand-in for Compose's Brush as ColorStyle (a text foreground) names it.
 */
package unnamed;

public interface Brush extends BrushSpec {
}
