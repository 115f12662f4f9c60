/*
 * A holder name the decompiled files give Composer.Companion.Empty. Part of the renderer stand-in.
 */
package unnamed;

public interface RememberDefaults {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
