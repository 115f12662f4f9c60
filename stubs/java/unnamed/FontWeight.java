/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000, kept as a value.
 * Weights are compared by value (equals), so each constant may be its own object. Part of the
 * renderer stand-in.
 */
package unnamed;

/**
 * Holds a font weight as a plain value, with equality and hash taken from the number alone.
 */
public class FontWeight extends rb1 implements FontWeightValue {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD_WEIGHT = new FontWeight(700);

    /** The weights under the names the decompiled files read (W400 normal .. W700 bold). */
    public static final FontWeight strong = new FontWeight(700);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight boldWeight = new FontWeight(700);
    public static final FontWeight titleWeight = new FontWeight(700);
    public static final FontWeight badgeWeight = new FontWeight(700);
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight normalWeight = new FontWeight(400);
    public static final FontWeight BASE = new FontWeight(400);
    public static final FontWeight valueWeight = new FontWeight(500);
    public static final FontWeight subtitleWeight = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight semibold = new FontWeight(600);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight labelWeight = new FontWeight(500);
    public static final FontWeight LABEL = new FontWeight(500);
    public static final FontWeight buttonWeight = new FontWeight(600);

    public final int weight;

    /**
     * Any int is accepted here, unlike Compose's FontWeight, which throws IllegalArgumentException
     * for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
