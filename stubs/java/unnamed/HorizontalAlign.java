/*
 * A name the decompiled files give Alignment.Horizontal (BottomNavContent). Part of the renderer
 * stand-in (see LayoutAlignment).
 */
package unnamed;

public interface HorizontalAlign {
}
