/*
 * A holder name the decompiled files give material3 ButtonDefaults: the content padding and the
 * scheme's default button colours (primary container, onPrimary content). Part of the renderer stand-in.
 */
package unnamed;

public interface ButtonDefaults {
    PaddingValues defaultPadding = new PaddingValues(24f, 8f, 24f, 8f);

    static ButtonColors colors(ContentColor scheme) {
        return new ButtonColors(scheme.primary, scheme.onPrimary, 0x1F000000L, 0x61000000L);
    }
}
