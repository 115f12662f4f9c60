/*
 * Stand-in for Compose UI's CanvasHolder: the android Canvas a layer records into, once given.
 */
package unnamed;

public class CanvasHolder {
    public android.graphics.Canvas canvas;
}
