/*
 * Stand-in for Compose UI's TransformedText under its obfuscated name: the text a visual
 * transformation shows and its offset mapping, kept.
 */
package unnamed;

public class dk4 {
    public final Object text;
    public final Object offsetMapping;

    public dk4(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
