/*
 * A name the decompiled files give SolidColor (a one-colour brush for icon paths), taking the
 * packed colour. Part of the renderer stand-in (see SolidPaint).
 */
package unnamed;

public class SolidFill extends SolidPaint {
    public SolidFill(long color) {
        super(ComposeColor.box(color));
    }

    public SolidFill(ComposeColor color) {
        super(color);
    }
}
