/*
 * The gallery icon as ActionContentLambda reads it (known by name only). Part of the renderer
 * stand-in (icons are named ImageVectors).
 */
package unnamed;

public interface GalleryIconHolder {
    static ImageVector getGalleryIcon() {
        return ImageVector.named("Rounded.PhotoLibrary");
    }
}
