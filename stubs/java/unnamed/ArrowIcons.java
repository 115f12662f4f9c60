/*
 * Material icons holder under a name the decompiled files give it: the chevron
 * (Icons.AutoMirrored.Rounded.KeyboardArrowRight), known by name only.
 */
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static VectorIcon chevronIcon() {
        return new VectorIcon("AutoMirrored.Rounded.KeyboardArrowRight", 24f, 24f, java.util.Collections.emptyList());
    }
}
