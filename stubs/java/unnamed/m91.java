/*
 * Stand-in for foundation's FlowLayoutOverflowState under its obfuscated name: the "see more"
 * (a, b, e) and "collapse" (c, d, f) indicators' measurables, placeables and packed sizes; a gives
 * the size of the indicator a line ends with (primary: see more, else collapse), or null.
 */
package unnamed;

public class m91 {
    public wl2 a;
    public x53 b;
    public wl2 c;
    public x53 d;
    public rr1 e;
    public rr1 f;

    public rr1 a(int lineIndex, int position, boolean primary) {
        return primary ? e : f;
    }
}
