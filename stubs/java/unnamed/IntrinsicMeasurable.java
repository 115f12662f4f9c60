/*
 * Stand-in for Compose UI's DefaultIntrinsicMeasurable: a measurable wrapped for an intrinsic
 * size query (min or max, width or height). Never called by the renderer stand-in.
 */
package unnamed;

public class IntrinsicMeasurable implements Measurable {
    public final Measurable2 measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicMeasurable(Measurable2 measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
