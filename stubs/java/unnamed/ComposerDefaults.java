/*
 * A name the decompiled files give Composer.Companion, read for its Empty marker. Part of the
 * renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposerDefaults {
    EmptyMarker empty = EmptyMarker.INSTANCE;
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker Empty = EmptyMarker.INSTANCE;
    /** Composer.Companion, as ListingPreviewContent reads it. */
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
}
