/*
 * A holder name the decompiled files give a cached material icon (ComposeWantedForm's author/brand
 * field icon, Rounded.AutoStories, built once and kept here). Part of the renderer stand-in.
 */
package unnamed;

public final class IconHolder {
    private IconHolder() {
    }

    public static ImageVector autoStoriesIcon;
}
