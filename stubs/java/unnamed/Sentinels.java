/*
 * Composer.Empty (the slot value before anything was stored) under a holder name. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface Sentinels {
    EmptyMarker EMPTY = Composer.EMPTY;
}
