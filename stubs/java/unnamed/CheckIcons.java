/*
 * A holder name the decompiled files give a material icon getter (Rounded.CheckCircle, known by
 * name only). Part of the renderer stand-in.
 */
package unnamed;

public interface CheckIcons {
    static ImageVector doneIcon() {
        return ImageVector.named("Rounded.CheckCircle");
    }
}
