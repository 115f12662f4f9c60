/*
 * A name the decompiled files give Compose UI's Placeable (a measured child with a width and
 * height): one with the obfuscated x53, whose size fields it sets too.
 */
package unnamed;

public class LayoutPiece extends x53 {
    public final int width;
    public final int height;

    public LayoutPiece(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
