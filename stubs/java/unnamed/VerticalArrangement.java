/*
 * A name the decompiled files give Arrangement.Vertical (BottomNavContent). Part of the renderer
 * stand-in (see LayoutArrangement).
 */
package unnamed;

public interface VerticalArrangement {
}
