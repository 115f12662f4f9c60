/*
 * The obfuscated name of Modifier.Companion (the empty modifier): a = the companion itself. Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface po2 extends so2 {
    @Override
    po2 then(androidx.compose.ui.Modifier other);

    // Its own empty modifier: EmptyModifier initializes this interface (its bridge method) before its INSTANCE is set.
    EmptyModifier a = new EmptyModifier();
}
