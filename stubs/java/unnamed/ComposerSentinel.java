/*
 * A name the decompiled files give Composer.Companion.Empty (EMPTY). Part of the renderer
 * stand-in (see Composer).
 */
package unnamed;

public interface ComposerSentinel {
    EmptyMarker EMPTY = Composer.EMPTY;
    EmptyMarker empty = Composer.EMPTY;
}
