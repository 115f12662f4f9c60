/*
 * A holder name the decompiled files give material3's DropdownMenu(expanded, onDismissRequest,
 * modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content)
 * (CategoryStepContent). Part of the renderer stand-in: while expanded, the menu's items (the
 * column content) are composed in a node under the anchor; nothing pops up or animates, and a
 * dismiss comes from the items' own clicks.
 */
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        UiPrimitives.animatedVisibility(expanded, modifier, content, composer);
    }
}
