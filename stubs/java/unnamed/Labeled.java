/*
 * Stand-in for a library's labelled value under a copied name (LabeledValue implements it): a label
 * and its text under a format.
 */
package unnamed;

public interface Labeled {
    String getLabel();

    String describe(FormatConfig config);
}
