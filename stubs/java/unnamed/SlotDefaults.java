/*
 * A holder name the decompiled files read Composer.Empty under (the slot value before anything was
 * remembered). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface SlotDefaults {
    EmptyMarker EMPTY = Composer.EMPTY;
}
