/*
 * A holder name the decompiled files give a material icon getter: the icon ScreenSectionRenderer
 * leads its institute search field with (its case 10, beside the field's "Search institute or
 * district..." placeholder and Clear icon), the Search icon (Icons3). Part of the renderer
 * stand-in.
 */
package unnamed;

public interface IconDefaults {
    static ImageVector defaultIcon() {
        return Icons3.searchIcon();
    }
    // fb6
    /** The default path fill type (NonZero) under the name ListingWizardLambda reads. */
    int tint = 0;
}
