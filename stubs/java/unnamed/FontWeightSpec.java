/*
 * A name the decompiled files give Compose's FontWeight type and its holder (SectionContent):
 * rb1 (FontWeight's chain) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface FontWeightSpec {
    FontWeight semiBold = FontWeight.semiBold;
    FontWeight medium = FontWeight.medium;
    FontWeight BOLD = FontWeight.bold;
    FontWeight SEMI_BOLD = FontWeight.semiBold;
    FontWeight MEDIUM = FontWeight.medium;
}
