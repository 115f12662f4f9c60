/*
 * A name the decompiled files give androidx.compose.ui.Modifier; every modifier implements it
 * through AnyModifier. Part of the renderer stand-in.
 */
package unnamed;

public interface MeasuredModifier extends androidx.compose.ui.Modifier {
    @Override
    MeasuredModifier then(androidx.compose.ui.Modifier other);

    /** then under the name ErrorMessageContent calls (kr6). */
    default MeasuredModifier chain(MeasuredModifier other) {
        return then(other);
    }
}
