/*
 * A name the decompiled files give a node property setter (the key-hash setter they hold in a
 * local of this type; NodeProperty implements it) and the holder they read an arrangement's
 * alignment from. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposeLambda {
    /** Arrangement.spacedBy's alignment: start. */
    LayoutAlignment SPACING_ALIGNMENT = LayoutAlignment.START;
    /** The same alignment under the name SearchScreenLambda reads it by. */
    LayoutAlignment topAlign = SPACING_ALIGNMENT;
    // fa6
    /** The same alignment under the name ComposeWantedForm reads it by. */
    LayoutAlignment spacingAlignment = SPACING_ALIGNMENT;
}
