/*
 * A holder name the decompiled files give Compose's Spacer and the filter icon (ExploreSearchBar).
 * Part of the renderer stand-in (see ComposeLayouts).
 */
package unnamed;

public interface UiElements {
    static void spacer(Composer composer, Object modifier) {
        ComposeLayouts.spacer(composer, modifier);
    }

    static ImageVector filterIcon() {
        return ComposeLayouts.filterIcon();
    }
}
