/*
 * A holder name the decompiled files give the composer's empty-slot marker (Composer.Empty), read
 * as EMPTY and empty. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposerConstants {
    EmptyMarker EMPTY = Composer.EMPTY;
    EmptyMarker empty = Composer.EMPTY;
}
