/*
 * A holder name the decompiled files give material3's DropdownMenu(expanded, onDismissRequest,
 * modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content)
 * (CategoryStepContent). Part of the renderer stand-in: while expanded, the menu's items (the
 * column content) are composed in a node under the anchor; nothing pops up or animates. As on a
 * device, a back press asks the open menu to close: onDismissRequest is its BackHandler (x32.a).
 */
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        x32.a(expanded, () -> Functions.invoke0(onDismissRequest), composer, 0, 0);
        UiPrimitives.animatedVisibility(expanded, modifier, content, composer);
    }
}
