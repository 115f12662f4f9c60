/*
 * Stand-in for a library's text format settings under a copied name (Labeled.describe takes one):
 * a prefix put before the label, empty by default.
 */
package unnamed;

public final class FormatConfig {
    public final String prefix;

    public FormatConfig(String prefix) {
        this.prefix = prefix;
    }
}
