/*
 * A holder name the decompiled files read Composer.Empty from. Part of the renderer stand-in.
 */
package unnamed;

public interface RememberSentinel {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    EmptyMarker empty = EmptyMarker.INSTANCE;
}
