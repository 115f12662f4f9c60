/*
 * A name the decompiled files give Composer.Companion, read for its Empty marker (the value a
 * remembered slot holds before anything is stored). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface Remembered {
    EmptyMarker EMPTY = Composer.EMPTY;
}
