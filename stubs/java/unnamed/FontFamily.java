/*
 * Stand-in for Compose's FontFamily under its descriptive name, and the class of every family
 * value of the stand-in: it implements each name the decompiled files give a family. The app's
 * families (Poppins-like sans, in the first commit's res/font, which is not shipped) are kept as
 * one named value: text is not drawn. Part of the renderer stand-in.
 */
package unnamed;

import java.util.Collections;

public class FontFamily extends va1 implements FontFamilyRef, FontChoice, TypefaceFamily, FontSet, FontRef, TextFont, TypefaceSpec,
        FontFamilyValue, TypeFace, TypefaceRef, FontFamilySpec, TextColor {
    public static final FontFamily SANS_SERIF = new FontFamily("SansSerif");
    public static final FontFamily DEFAULT_FAMILY = SANS_SERIF;

    public final String name;

    public FontFamily(String name) {
        super(Collections.emptyList());
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
