/*
 * A text value a lambda reads characters of (a text field's text), as ComposeContentLambda4 case 1
 * names it.
 */
package unnamed;

public class TextHolder {
    public final CharSequence text;

    public TextHolder(CharSequence text) {
        this.text = text;
    }
}
