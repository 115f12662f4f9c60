/*
 * A name the decompiled files give a Compose MeasurePolicy; LayoutPolicy implements it. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface zl2 {
}
