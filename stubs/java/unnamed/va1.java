/*
 * The obfuscated name the decompiled files give Compose's FontListFontFamily: a family made of a
 * list of fonts (d). The stand-in's families (FontFamily) extend it with an empty list, as no
 * font files are shipped. Part of the renderer stand-in (fonts are kept as values, not drawn).
 */
package unnamed;

import java.util.List;

public class va1 extends ra1 {
    /** The fonts of the family. */
    public final List<Object> d;

    public va1(List<Object> fonts) {
        this.d = fonts;
    }
}
