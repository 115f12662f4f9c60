/*
 * A name the decompiled files give Arrangement.HorizontalOrVertical (SpaceBetween's type);
 * LayoutArrangement implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface SpacingArrangement {
}
