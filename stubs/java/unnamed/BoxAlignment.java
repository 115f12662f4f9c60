/*
 * A name the decompiled files give a Compose Alignment (2D, vertical or horizontal); LayoutAlignment implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface BoxAlignment extends DrawFilter {
}
