/*
 * A holder name the decompiled files give the Rounded.Search icon (SearchBarContent), known by
 * name. Part of the renderer stand-in.
 */
package unnamed;

public interface IconSet {
    static ImageVector search() {
        return ImageVector.named("Rounded.Search");
    }
}
