/*
 * A holder name the decompiled files give a material icon getter (Outlined.Visibility, known by
 * name only). Part of the renderer stand-in.
 */
package unnamed;

public interface VisibilityIcons {
    static ImageVector visibility() {
        return ImageVector.named("Outlined.Visibility");
    }
}
