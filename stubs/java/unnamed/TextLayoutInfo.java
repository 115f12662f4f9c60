/*
 * Compose's TextLayoutResult as the cursor draw reads it: its paragraphs (MultiParagraph), which
 * give the cursor rectangle at an offset.
 */
package unnamed;

public class TextLayoutInfo {
    /** MultiParagraph: the cursor rectangle at an offset. */
    public interface Paragraphs {
        Bounds cursorRect(int offset);
    }

    public final Paragraphs paragraphs;

    public TextLayoutInfo(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }
}
