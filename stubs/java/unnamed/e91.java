/*
 * Stand-in for foundation's flow-layout WrapEllipsisInfo under its obfuscated name: the ellipsis
 * measurable (a), its placeable (b), its packed size (c) and whether it is placed on the line (d).
 */
package unnamed;

public final class e91 {
    public final wl2 a;
    public final x53 b;
    public final long c;
    public boolean d;

    public e91(wl2 a, x53 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
