/*
 * A name the decompiled files give Composer.Companion, read for its Empty marker (ListingScreenContent).
 * Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ScopeInvalidated {
    EmptyMarker empty = EmptyMarker.INSTANCE;
}
