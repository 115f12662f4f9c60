/*
 * A name the decompiled files give a Box's Alignment (BottomNavContent). Part of the renderer
 * stand-in (see LayoutAlignment).
 */
package unnamed;

public interface BoxAlign {
}
