/*
 * A name the decompiled files give material's ButtonColors: the container and content colours,
 * kept as values. Part of the renderer stand-in.
 */
package unnamed;

public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
