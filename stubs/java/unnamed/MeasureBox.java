/*
 * A name the decompiled files give a Row/Column measure policy; LayoutPolicy implements it. Part
 * of the renderer stand-in.
 */
package unnamed;

public interface MeasureBox {
}
