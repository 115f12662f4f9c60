/*
 * A name the decompiled files give a Compose Arrangement (Horizontal, Vertical or both); LayoutArrangement implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface vh {
}
