/*
 * A holder name the decompiled files give Composer.Empty (the slot value before anything was
 * remembered). Part of the renderer stand-in.
 */
package unnamed;

public interface ComposerSlots {
    EmptyMarker empty = Composer.EMPTY;
    EmptyMarker EMPTY = Composer.EMPTY;
}
