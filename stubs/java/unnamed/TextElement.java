/*
 * Stand-in for the text a Text/BasicText node shows (TextStringSimpleElement): the string and the
 * style kept as values. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class TextElement extends ModifierElement implements SemanticsElement {
    public final String text;

    public TextElement(String text, Object style) {
        super("text", text, style);
        this.text = text;
    }

    @Override
    public void applySemantics(Semantics semantics) {
        if (text != null) {
            semantics.texts.add(text);
        }
    }
}
