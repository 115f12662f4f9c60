/*
 * Stand-in for foundation's TextFieldValue as DeferredAction reads it: the text and its selection
 * (start in the high 32 bits, end in the low, as TextRange packs them).
 */
package unnamed;

public class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
