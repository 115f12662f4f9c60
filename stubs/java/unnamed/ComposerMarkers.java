/*
 * A name the decompiled files give Composer.Companion, read for its Empty marker
 * (BottomNavContent). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposerMarkers {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
