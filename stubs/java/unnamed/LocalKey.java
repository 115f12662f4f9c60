/*
 * A name the decompiled files give a CompositionLocal (BottomNavContent). Part of the renderer
 * stand-in (see CompositionLocal).
 */
package unnamed;

public interface LocalKey {
}
