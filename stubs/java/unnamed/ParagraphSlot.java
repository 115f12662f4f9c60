/*
 * Stand-in for Compose UI's ParagraphInfo: one paragraph of a multi-paragraph text, its text range
 * in the whole text and its top; toLocalIndex turns a whole-text offset into one in the paragraph
 * (clamped to the paragraph's range).
 */
package unnamed;

public class ParagraphSlot {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphSlot(ParagraphLayout paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    public int toLocalIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
