/*
 * Stand-in for foundation's flow-layout WrapInfo under its obfuscated name: whether the item
 * starts a new line (a) and whether the line ends the layout (b).
 */
package unnamed;

public final class td0 {
    public final boolean a;
    public final boolean b;

    public td0(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
