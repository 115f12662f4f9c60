/*
 * A name the decompiled files give SolidColor (a vector path's fill); one runtime class with
 * SolidFill. Part of the renderer stand-in.
 */
package unnamed;

public class SolidColorFill extends SolidFill {
    public SolidColorFill(long color) {
        super(color);
    }
}
