/*
 * The icon of the location form's section header, known by name only. Part of the renderer
 * stand-in.
 */
package unnamed;

public interface SectionIcons {
    static ImageVector header() {
        return ImageVector.named("Rounded.LocationOn");
    }
}
