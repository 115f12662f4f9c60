/*
 * Stand-in for Compose UI's Placeable under its obfuscated name: a measured child's size (a width,
 * b height) and where its scope last placed it. Part of the renderer stand-in, which measures
 * nothing itself.
 */
package unnamed;

public class x53 {
    public int a;
    public int b;
    /** The position the last placement gave it. */
    public int x;
    public int y;

    public x53(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
