/*
 * The edit icon as ActionContentLambda reads it (known by name only). Part of the renderer
 * stand-in (icons are named ImageVectors).
 */
package unnamed;

public interface EditIconHolder {
    static ImageVector getEditIcon() {
        return ImageVector.named("Rounded.Edit");
    }
}
