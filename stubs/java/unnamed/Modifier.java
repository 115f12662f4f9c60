/*
 * The name files of package unnamed give androidx.compose.ui.Modifier without importing it. Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
