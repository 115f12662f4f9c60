/*
 * The obfuscated name the decompiled files give Compose's FontWeight (class and companion): field
 * a = the weight (1..1000), a(other) = compareTo; b/c/d = W400/W500/W600 (the font matcher's
 * thresholds), e = W500, f = W600, o = W600 (SemiBold), p = W700
 * (Bold), q = W800. FontWeight extends it, so every weight object passes as both names. Part of
 * the renderer stand-in: weights are kept as values.
 */
package unnamed;

public class rb1 implements TextWeight, FontWeightSpec {
    public static final FontWeight b = new FontWeight(400);
    public static final FontWeight c = new FontWeight(500);
    public static final FontWeight d = new FontWeight(600);
    public static final FontWeight e = new FontWeight(500);
    public static final FontWeight f = new FontWeight(600);
    public static final FontWeight o = new FontWeight(600);
    public static final FontWeight p = new FontWeight(700);
    public static final FontWeight q = new FontWeight(800);

    /** The weight, 1..1000. */
    public final int a;

    public rb1(int weight) {
        this.a = weight;
    }

    /** compareTo by weight. */
    public final int a(rb1 other) {
        return Integer.compare(a, other.a);
    }
}
