/*
 * A holder name the decompiled files give CompositionLocalProvider(value, content): the value is
 * provided for the content's subtree (Composer.startProvider/endProvider). Part of the renderer
 * stand-in (see Composer).
 */
package unnamed;

public interface LocalProviders {
    static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProvider(value);
        Functions.invoke2(content, composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
