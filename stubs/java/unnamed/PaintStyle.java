/*
 * Stand-in for Compose's DrawStyle as the text draw-style span (StyledTextSpan) and the paragraph
 * painter name it; DrawStyle extends it.
 */
package unnamed;

public abstract class PaintStyle {
}
