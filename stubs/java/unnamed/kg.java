/*
 * Stand-in for Compose text input's gap buffer (PartialGapBuffer) under its obfuscated name: the
 * text an EditingContext edits; l is its length.
 */
package unnamed;

public class kg {
    private final StringBuilder text;

    public kg(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int l() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
