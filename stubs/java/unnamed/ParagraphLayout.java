/*
 * Stand-in for Compose UI's AndroidParagraph: its text and the platform layout helper.
 */
package unnamed;

public class ParagraphLayout {
    public final CharSequence text;
    public final TextLayoutHolder layoutHelper;

    public ParagraphLayout(CharSequence text, TextLayoutHolder layoutHelper) {
        this.text = text;
        this.layoutHelper = layoutHelper;
    }
}
