/*
 * A holder name the decompiled files give Composer.Companion: EMPTY is the slot value before
 * anything was stored. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposerCompanion {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker empty = EmptyMarker.INSTANCE;
}
