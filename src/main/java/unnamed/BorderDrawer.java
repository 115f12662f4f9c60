/*
 * The dashed border the photo step draws round its empty panel (kind 1) and its add tile (kind 2),
 * in the given colour (PhotoPickerContent remembers it per colour; the body is not in the first
 * commit). Handed to the drawBehind modifier; the renderer stand-in draws nothing, so it keeps its
 * colour and kind for what reads the modifier.
 */
package unnamed;

public final class BorderDrawer implements UnaryFunction {
    public final long color;
    public final int kind;

    public BorderDrawer(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
