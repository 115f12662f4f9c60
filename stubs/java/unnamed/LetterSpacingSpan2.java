/*
 * A second letter-spacing span class BoringTextMeasurer looks for in spanned text (Compose's
 * LetterSpacingSpanPx beside LetterSpacingSpan): its presence widens the measured width.
 */
package unnamed;

public class LetterSpacingSpan2 {
}
